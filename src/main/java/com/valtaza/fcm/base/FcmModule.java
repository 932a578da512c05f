/*
 * Holds the process-wide IFcm instance and passes every interface call to a replaceable delegate.
 * Login results are also recorded in shared preferences. A successful login sets the stored flag,
 * and logout clears it. hasLogin reads that stored flag, while isLogin asks the delegate, so the
 * two can give different answers.
 */
package com.valtaza.fcm.base;

import fcm.DefaultFcm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class FcmModule implements IFcm {

    private static FcmModule sInstance;

    private FcmModule() {
    }
    /**
     * Starts as DefaultFcm; callers replace it with setiFcm, ideally before initInApplication, so
     * that every later call goes to the chosen implementation.
     */
    private IFcm iFcm = new DefaultFcm();
    public static synchronized FcmModule getInstance() {
        if (sInstance == null) {
            sInstance = new FcmModule();
        }
        return sInstance;
    }

    public void setiFcm(IFcm iFcm) {
        this.iFcm = iFcm;
    }

    /**
     * Read from preferences, so the result survives restarts and does not depend on the current
     * delegate.
     */
    public boolean hasLogin() {
        return FcmPrefUtil.hasLogin();
    }

    @Override
    public void initInApplication(Application application) {
        iFcm.initInApplication(application);
    }

    @Override
    public boolean isSupportLogout() {
        return iFcm.isSupportLogout();
    }

    @Override
    public void init(Activity activity) {
        iFcm.init(activity);
    }

    @Override
    public void exitApp(Activity activity) {
        iFcm.exitApp(activity);
    }

    @Override
    public boolean isLogin() {
        return iFcm.isLogin();
    }

    @Override
    public void login(FcmLoginType loginType, IFcmLoginListener loginListener) {
        // The listener is wrapped so the stored flag is updated before the caller learns the
        // result.
        iFcm.login(loginType, loginRet -> {
            saveLoginResult(loginListener, loginRet);
        });
    }

    @Override
    public void logout(Activity activity) {
        iFcm.logout(activity);
        // The flag is cleared after the delegate's logout returns, whatever that logout did.
        FcmPrefUtil.saveLogin(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        iFcm.onActivityResult(requestCode, resultCode, data);
    }

    private static void saveLoginResult(IFcmLoginListener loginListener, boolean loginRet) {
        // Only success is written; a failed login leaves any earlier stored true unchanged, and a
        // null listener still gets the flag saved.
        if (loginRet) {
            FcmPrefUtil.saveLogin(true);
        }
        if (loginListener != null) {
            loginListener.onLoginRet(loginRet);
        }
    }
}
