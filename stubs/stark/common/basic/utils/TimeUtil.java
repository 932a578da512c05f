/*
 * Stand-in for the maker's base framework (stark.common): formats a duration given in ms.
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    public static String getMmss(long durationMs) {
        long seconds = durationMs / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getHHmmss(long durationMs) {
        long seconds = durationMs / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
