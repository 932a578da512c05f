package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import flc.ast.Fragement.HomeFragemnt;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app under Robolectric with the resource API stand-in
 * server (TestApp, the application under Robolectric, starts it), presses Login on the login tip
 * as a user would, and writes a picture of the screen to target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HomeActivity activity = TestSupport.startLoggedIn().get();
        // Runs the startup work already queued on the main looper before the fragment is looked up
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // the Home tab's lists, then their thumbnails
        HomeFragemnt home = (HomeFragemnt) activity.getSupportFragmentManager().findFragmentByTag("tab0");
        // Three rows in the short-commentary list is the sign that the Home tab's data has
        // arrived.
        TestSupport.idleUntil(() -> home.mDataBinding.shortCommentaryList.getChildCount() == 3, "the Home tab's data");
        // No view state marks the thumbnails as loaded, so this is a fixed two-second wall-clock
        // wait instead.
        long end = System.currentTimeMillis() + 2000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end, "the thumbnails");
        View decor = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at the bitmap's exact 1080 x 1920 size before
        // drawing, so the picture is filled edge to edge.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; an existing directory is also fine here.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + new File(dir, "home.png").getAbsolutePath());
    }
}
