/*
 * Stores two booleans, a login flag and a privacy-agreement flag, in the "fcm" preferences file,
 * and both default to false when they have never been written.
 */
package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FcmPrefUtil {

    /**
     * It is fetched once when the class is first used; that use must come after the utility
     * library has been given the application context.
     */
    private static SPUtils sSpUtils = SPUtils.getInstance("fcm");

    public static void saveLogin(boolean hasLogin) {
        sSpUtils.put("key_login", hasLogin);
    }

    public static boolean hasLogin() {
        return sSpUtils.getBoolean("key_login", false);
    }

    public static boolean isAgreePrivacy() {
        return sSpUtils.getBoolean("key_agree_privacy", false);
    }

    /**
     * No method sets the privacy flag back to false, so once agreed it stays true until the app
     * data is cleared.
     */
    public static void setAgreePrivacy() {
        sSpUtils.put("key_agree_privacy", true);
    }
}
