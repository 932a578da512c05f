/*
 * Stand-in for the maker's base framework (stark.common): a content uri for a file path, through
 * utilcode's file provider (declared in the manifest), for sharing with other apps.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return UriUtils.file2Uri(new File(path));
    }
}
