/*
 * Lets the screen tests log in, click, open home tabs, add videos to the media store and read
 * toasts and dialog texts. There are two ways to wait: idleUntil runs only tasks already due and
 * sleeps 10 ms of real time between checks, while waitFor also moves the looper clock 100 ms per
 * check so delayed tasks run too. Both give up after 15 real seconds with an AssertionError naming
 * what was awaited. Clicks always advance the clock before pressing, which together with TestApp
 * resetting the last click time keeps each press outside the fast-click window.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.valtaza.fcm.base.FcmBaseLoginTipDialog;
import com.valtaza.fcm.base.FcmPrefUtil;

import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * Helpers shared by the tests: start the app past its login gate as a user would, and wait for
 * work that finishes on other threads.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs main-looper tasks until the condition holds. */
    public static void idleUntil(BooleanSupplier condition, String what) {
        // The deadline is wall time, not the looper clock, since the work being awaited runs on
        // real threads.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs only tasks that are due now; the sleep gives worker threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the fast-click window pass, then clicks. */
    public static void click(View view) {
        // Two clicks in a row are therefore always at least 600 ms apart on the looper clock; the
        // idle after the press runs what it posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the tab with this label and returns its fragment. */
    public static <F extends Fragment> F openTab(HomeActivity activity, int labelId, Class<F> type) {
        ViewGroup tabs = activity.findViewById(R.id.llHomeTabs);
        // Every tab whose text equals the label is pressed; there is no break.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(activity.getString(labelId))) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible fragment of the type counts, so one the manager holds but hides is
            // passed over.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        // Reached when no visible fragment of the type was found.
        throw new AssertionError("no tab " + activity.getString(labelId));
    }

    /** Starts HomeActivity logged out and presses Login on the login tip. */
    public static ActivityController<HomeActivity> startLoggedIn() {
        // Saved as logged out first, so the login tip shows on every start whatever an earlier
        // test saved.
        FcmPrefUtil.saveLogin(false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is the login tip and it is showing.
        if (!(tip instanceof FcmBaseLoginTipDialog) || !tip.isShowing()) {
            throw new AssertionError("the login tip is not showing");
        }
        // Pressed through click, so the clock moves before the press.
        click(tip.findViewById(R.id.btnLogin));
        return controller;
    }

    /** Puts a video of the given length into the device's media store; answers its row. */
    public static Uri giveTheDeviceAVideo(String name, byte[] content, long durationMs) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(content);
        }
        // The duration is registered for the row's file path, so a MediaMetadataRetriever opened
        // on that path reads it back as text, for example 90000 as "90000".
        ShadowMediaMetadataRetriever.addMetadata(pathOf(uri), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        return uri;
    }

    /** The file of a media-store row. */
    public static String pathOf(Uri uri) {
        // Asks only for the data column and reads the first row; a uri with no row makes getString
        // throw.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** Builds the screen that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails unless the last started screen is of the expected class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the clock run (delayed tasks too) until the condition holds. */
    public static void waitFor(BooleanSupplier condition, String what) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, what);
    }

    /** The text of the last toast that utilcode's ToastUtils showed (in a view of its own). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // The toast view is either the text itself or a layout holding the standard message text.
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // A list whose adapter is of another type throws a ClassCastException here.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    public static void clickRow(RecyclerView list, int position) {
        // Runs pending layout first, so the holder at that position exists.
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
