/*
 * Stand-in for the maker's "more" module (com.valtaza.more): whether the personal-recommendation
 * setting is offered; the maker's remote switch is not rebuilt, so it is always offered.
 */
package com.valtaza.more;

public class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return true;
    }
}
