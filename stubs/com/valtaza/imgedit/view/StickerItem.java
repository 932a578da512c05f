/*
 * Stand-in for the maker's picture edit module (com.valtaza.imgedit): one bitmap sticker and
 * where it is drawn.
 */
package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {
    public final Bitmap bitmap;
    public final RectF dstRect;

    public StickerItem(Bitmap bitmap, RectF dstRect) {
        this.bitmap = bitmap;
        this.dstRect = dstRect;
    }

    /** With the help box, a frame shows around the sticker. */
    void draw(Canvas canvas, Paint boxPaint, boolean showHelpBox) {
        canvas.drawBitmap(bitmap, null, dstRect, null);
        if (showHelpBox) {
            canvas.drawRect(dstRect, boxPaint);
        }
    }
}
