/*
 * Stand-in for the sign-in service that the fcm module loads by default (not served by any
 * registry). It keeps the login gate: the tip shows until Login is pressed, and the login itself
 * always answers true, so FcmModule stores the flag.
 */
package fcm;

import android.app.Activity;
import android.content.Intent;

import com.valtaza.fcm.base.BaseFcmImpl;
import com.valtaza.fcm.base.FcmLoginType;
import com.valtaza.fcm.base.FcmModule;
import com.valtaza.fcm.base.FcmPrefUtil;
import com.valtaza.fcm.base.IFcmLoginListener;

public class DefaultFcm extends BaseFcmImpl {

    @Override
    public void init(Activity activity) {
        if (!FcmModule.getInstance().hasLogin()) {
            showLoginTipDialog(activity, true);
        }
    }

    @Override
    public boolean isLogin() {
        return FcmPrefUtil.hasLogin();
    }

    @Override
    public void login(FcmLoginType loginType, IFcmLoginListener loginListener) {
        loginListener.onLoginRet(true);
    }

    @Override
    public void logout(Activity activity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClickLogin(Activity activity) {
        FcmModule.getInstance().login(FcmLoginType.DEFAULT, loginRet -> {
            if (loginRet) {
                hideLoginTipDialog();
            } else {
                showLoginTipDialog(activity, true);
            }
        });
    }
}
