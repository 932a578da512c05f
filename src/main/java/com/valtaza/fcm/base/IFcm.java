/*
 * Declares the gate's lifecycle: setup in the application, then setup per activity, login with a
 * listener, logout, exit and forwarding of activity results.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * The login gate service: FcmModule forwards every call to one implementation.
 */
public interface IFcm {
    void initInApplication(Application application);

    boolean isSupportLogout();

    void init(Activity activity);

    void exitApp(Activity activity);

    boolean isLogin();

    /**
     * The result comes back through the listener's onLoginRet, not as a return value.
     */
    void login(FcmLoginType loginType, IFcmLoginListener loginListener);

    void logout(Activity activity);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
