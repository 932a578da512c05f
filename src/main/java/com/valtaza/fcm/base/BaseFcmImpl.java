/*
 * Supplies shared default behaviour for IFcm implementations: an exit confirmation dialog, logout
 * reported as supported, and a login-tip dialog that is created on first use and reused
 * afterwards. When the user presses login in that dialog, the call goes to onClickLogin, an empty
 * hook that subclasses override to start their own login flow.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

import stark.common.basic.base.DefExitAppDialog;

@Keep
public abstract class BaseFcmImpl implements IFcm {

    private long firstPressedTime;
    /**
     * Held weakly so the activity can still be garbage collected; getInitActivity returns null
     * when this was never set or the activity is gone.
     */
    public WeakReference<Activity> mInitActivityWeakReference;
    public boolean isLogin = false;
    private FcmBaseLoginTipDialog loginTipDialog;

    @Override
    public void initInApplication(Application application) {
    }

    @Override
    public boolean isSupportLogout() {
        return true;
    }

    @Override
    public void exitApp(Activity activity) {
        DefExitAppDialog exitAppDialog = new DefExitAppDialog(activity);
        exitAppDialog.show();
    }

    public Activity getInitActivity() {
        Activity act = null;
        if (mInitActivityWeakReference != null) {
            act = mInitActivityWeakReference.get();
        }
        return act;
    }

    public void showLoginTipDialog(Activity activity, boolean showContent) {
        // The dialog and its listener are built only once, so the listener keeps the activity from
        // the first call even if later calls pass a different one.
        if (loginTipDialog == null) {
            loginTipDialog = new FcmBaseLoginTipDialog(activity);
            loginTipDialog.setListener(new FcmBaseLoginTipDialog.LoginClickListener() {
                @Override
                public void onLogin() {
                    onClickLogin(activity);
                }
            });
        }
        loginTipDialog.show(showContent);
    }

    /**
     * Clearing the field makes the next showLoginTipDialog build a fresh dialog for the current
     * activity; if dismiss throws, the old dialog is kept and will be reused.
     */
    public void hideLoginTipDialog() {
        if (loginTipDialog != null) {
            try {
                loginTipDialog.dismiss();
                loginTipDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onClickLogin(Activity activity) {
    }
}
