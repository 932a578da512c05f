package utils;

import android.graphics.Bitmap;

/**
 * Bitmap checks used before compressing or saving a picture.
 */
public class BitmapUtils {

    /** True for no bitmap, or one with no width or height. */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        // Null is tested first, so the size getters never run on a null bitmap.
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
