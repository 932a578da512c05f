/*
 * Stand-in for the maker's base framework (stark.common): strings in the app's preferences.
 */
package stark.common.basic.utils;

import android.content.Context;

public class SPUtil {

    private static final String NAME = "stk_sp";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
