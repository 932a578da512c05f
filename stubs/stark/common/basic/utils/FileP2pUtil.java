/*
 * Stand-in for the maker's base framework (stark.common): copies a file of the app's own storage
 * into the public store, videos into DCIM and audio into Music, through the media store on
 * Android 10 and later, where the store takes the type from the name's suffix. Answers whether the
 * copy was made.
 */
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        return copyPrivateVideoToPublic(context, path, new File(path).getName());
    }

    public static boolean copyPrivateVideoToPublic(Context context, String path, String displayName) {
        return copyToPublic(context, path, displayName, true);
    }

    public static boolean copyPrivateAudioToPublic(Context context, String path) {
        return copyToPublic(context, path, new File(path).getName(), false);
    }

    private static boolean copyToPublic(Context context, String path, String displayName, boolean video) {
        String dir = video ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_MUSIC;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File dest = new File(Environment.getExternalStoragePublicDirectory(dir), displayName);
            try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(dest)) {
                copy(in, out);
            } catch (IOException e) {
                return false;
            }
            MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
            return true;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) {
                copy(in, out);
                return true;
            }
        } catch (IOException ignored) {
        }
        resolver.delete(uri, null, null);
        return false;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
