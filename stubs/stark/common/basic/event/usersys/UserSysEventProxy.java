/*
 * Stand-in for the maker's user system (sign-in, not rebuilt): it is not supported, so the user
 * centre entry stays hidden and opening it does nothing.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public boolean supportUserSys() {
        return false;
    }

    public void goUserCenter(Activity activity) {
    }
}
