package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import prefs.SharedPrefsUtils;

@Keep
public class FcmPrefUtil {

    /**
     * All flags live in the "fcm" preferences file; both default to false when absent.
     */
    private static SharedPrefsUtils sSpUtils = SharedPrefsUtils.getInstance("fcm");

    public static void saveLogin(boolean hasLogin) {
        // apply writes asynchronously; a read in this process sees the new value at once.
        sSpUtils.sharedPreferences.edit().putBoolean("key_login", hasLogin).apply();
    }

    public static boolean hasLogin() {
        return sSpUtils.sharedPreferences.getBoolean("key_login", false);
    }

    public static boolean isAgreePrivacy() {
        return sSpUtils.sharedPreferences.getBoolean("key_agree_privacy", false);
    }

    public static void setAgreePrivacy() {
        sSpUtils.sharedPreferences.edit().putBoolean("key_agree_privacy", true).apply();
    }
}
