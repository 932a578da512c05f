package flc.ast;

import java.lang.reflect.Field;

import resapi.ResApiServer;
import stark.common.basic.utils.FastClickUtil;

/**
 * The application under Robolectric, which takes Test + the manifest's application class by name:
 * the app's start, with the resource API stand-in server running and the client pointed at it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        // Started before super.onCreate, so the app's start finds the server already running.
        ResApiServer.startDefault();
        // Robolectric's clock starts again with each test, FastClickUtil's last click time would not
        try {
            Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            // -1000 puts the last click before time 0, so the first click of each test is never
            // taken for a repeat.
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
