/*
 * Stand-in for the maker's "more" module (com.valtaza.more): the personal-recommendation switch,
 * kept in the preferences, on until the user turns it off.
 */
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {

    private static final String KEY = "personal_recommend_opened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance("more").getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance("more").put(KEY, opened);
    }
}
