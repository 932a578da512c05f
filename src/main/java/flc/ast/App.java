package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.fcm.base.FcmModule;

/**
 * The application: starts utilcode and the login gate module.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode is started first, so its helpers, such as ToastUtils, work everywhere after
        // this.
        Utils.init(this);
        FcmModule.getInstance().initInApplication(this);
    }
}
