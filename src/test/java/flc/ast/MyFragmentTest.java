/*
 * Robolectric tests for the My tab fragment, run inside a home activity that openMyTab starts and
 * switches to that tab. The privacy album tests run the gesture lock from start to end: a
 * first-time question and answer plus a gesture drawn twice, unlocking with a stored gesture, five
 * wrong tries, and a reset through the stored question. Gestures go into preferences as text like
 * "[0,4,8]". The other tests follow the taps on favourites, settings and the web and about pages
 * through the intents they start. Helpers share the activity and fragment fields, so openMyTab
 * must run before tap, startedClass or any fragment access.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.Activity.SettingActivity;
import flc.ast.activity.HomeCollActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

/** The My tab (version B): the privacy album's gesture lock, favourites, settings and the info pages. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Context for the preference reads and writes and for resolving string ids.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity activity;
    private MyFragment fragment;

    /**
     * Fills activity and fragment for the helpers and the test body. Each test calls it once,
     * after any storeGesture.
     */
    private void openMyTab() {
        activity = TestSupport.startLoggedIn().get();
        fragment = TestSupport.openTab(activity, R.string.tab_my, MyFragment.class);
    }

    /**
     * Returns the most recently shown dialog. If the click shows none, this is whatever dialog was
     * shown last before it, so callers check isShowing where that matters.
     */
    private Dialog tap(View view) {
        TestSupport.click(view);
        return ShadowDialog.getLatestDialog();
    }

    /** Draws the dots (0-8, row by row) on the lock view of the showing dialog with touch events. */
    private static void draw(Dialog dialog, int... dots) {
        // The dialog must already be laid out; the width check stops a drawing at zero size, where
        // every touch would land at 0,0.
        View lock = dialog.findViewById(R.id.lockView);
        assertTrue(lock.getWidth() > 0);
        // Sends one event more than there are dots: DOWN on the first dot, MOVE over each later
        // dot, and a final UP that reuses the last dot through Math.min. For 0,1,2,5 that is
        // DOWN@0, MOVE@1, MOVE@2, MOVE@5, UP@5. At least one dot is required, since an empty array
        // would index dots[-1].
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Aims at the centre of the dot's cell in a 3×3 grid. For dot 5 the column is 5 % 3 =
            // 2 and the row is 5 / 3 = 1, so x = 2.5·width/3 and y = 1.5·height/3.
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (dot % 3 + 0.5f) * lock.getWidth() / 3, (dot / 3 + 0.5f) * lock.getHeight() / 3, 0));
        }
        // Runs the main-thread work the touch events posted, so the dialog state and toasts are
        // settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Seeds the stored question, its answer "cat" and the top-left to bottom-right diagonal 0,4,8,
     * in the same "[a,b,...]" form the first test reads back after a gesture is set.
     */
    private void storeGesture() {
        SPUtil.putString(app, "ANSWER", "cat");
        SPUtil.putString(app, "PROBLEM", app.getString(R.string.dialog_problem_text2));
        SPUtil.putString(app, "PASSWORD", "[0,4,8]");
    }

    /** utilcode shows its toasts in a view of its own. */
    private void assertToast(int textId) {
        assertTrue(ShadowToast.showedCustomToast(app.getString(textId), android.R.id.message));
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so a second call sees the next start.
     * If nothing was started, it returns null and this throws.
     */
    private String startedClass() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstTimeAsksAQuestionAndAnswerThenStoresTheGestureDrawnTwice() {
        openMyTab();
        // With no gesture stored, the album entry opens the answer dialog first.
        Dialog answer = tap(fragment.mDataBinding.ivMyPrivacyAlbum);
        // An empty answer is refused with a toast.
        TestSupport.click(answer.findViewById(R.id.ivDialogAnswerNext));
        assertToast(R.string.please_set_answer);
        Dialog problem = tap(answer.findViewById(R.id.ivDialogAnswerSwitch));
        // Choosing a question closes the question list, which was opened over the answer dialog.
        TestSupport.click(problem.findViewById(R.id.tvDialogProblemText3));
        assertFalse(problem.isShowing());
        ((EditText) answer.findViewById(R.id.etDialogAnswer)).setText("cat");
        // A filled answer moves on to the lock and closes the answer dialog.
        Dialog password = tap(answer.findViewById(R.id.ivDialogAnswerNext));
        assertFalse(answer.isShowing());
        draw(password, 0, 1, 2, 5);
        // The first drawing only records the gesture, so the lock stays open until the same dots
        // are drawn again.
        assertTrue(password.isShowing());
        draw(password, 0, 1, 2, 5);
        assertFalse(password.isShowing());
        // After the confirming drawing, the gesture, the answer and the chosen question are all
        // stored together.
        assertEquals("[0,1,2,5]", SPUtil.getString(app, "PASSWORD", ""));
        assertEquals("cat", SPUtil.getString(app, "ANSWER", ""));
        assertEquals(app.getString(R.string.dialog_problem_text3), SPUtil.getString(app, "PROBLEM", ""));
        assertToast(R.string.password_set_comp);
    }

    @Test
    public void theStoredGestureOpensThePrivacyAlbum() {
        storeGesture();
        openMyTab();
        // Drawing the stored diagonal unlocks straight into the album.
        draw(tap(fragment.mDataBinding.ivMyPrivacyAlbum), 0, 4, 8);
        assertEquals(PrivacyAlbumActivity.class.getName(), startedClass());
    }

    @Test
    public void fiveWrongGesturesCloseTheLockWithAToast() {
        storeGesture();
        openMyTab();
        Dialog password = tap(fragment.mDataBinding.ivMyPrivacyAlbum);
        // Four wrong drawings of the top row leave the lock open and show no limit toast yet.
        for (int i = 0; i < 4; i++) {
            draw(password, 0, 1, 2);
        }
        assertTrue(password.isShowing());
        assertFalse(ShadowToast.showedCustomToast(app.getString(R.string.password_err_more), android.R.id.message));
        // The fifth wrong drawing closes the lock, and no album is started.
        draw(password, 0, 1, 2);
        assertFalse(password.isShowing());
        assertToast(R.string.password_err_more);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forgottenGestureAsksTheStoredQuestionAndTheRightAnswerSetsANewOne() {
        storeGesture();
        openMyTab();
        Dialog password = tap(fragment.mDataBinding.ivMyPrivacyAlbum);
        Dialog answer = tap(password.findViewById(R.id.tvDialogPassReset));
        // The reset dialog shows the stored question rather than asking for a new one.
        assertEquals(app.getString(R.string.dialog_problem_text2), ((TextView) answer.findViewById(R.id.tvDialogAnswerProblem)).getText().toString());
        ((EditText) answer.findViewById(R.id.etDialogAnswer)).setText("dog");
        TestSupport.click(answer.findViewById(R.id.ivDialogAnswerNext));
        // A wrong answer keeps the dialog open so it can be tried again.
        assertToast(R.string.answer_error);
        assertTrue(answer.isShowing());
        ((EditText) answer.findViewById(R.id.etDialogAnswer)).setText("cat");
        // The right answer opens a new lock dialog, which replaces the old reference.
        password = tap(answer.findViewById(R.id.ivDialogAnswerNext));
        draw(password, 2, 4, 6);
        // The second matching drawing overwrites the stored diagonal with 2,4,6.
        draw(password, 2, 4, 6);
        assertEquals("[2,4,6]", SPUtil.getString(app, "PASSWORD", ""));
    }

    @Test
    public void favouritesOpenHomeColl() {
        openMyTab();
        TestSupport.click(fragment.mDataBinding.ivMyMovie);
        assertEquals(HomeCollActivity.class.getName(), startedClass());
    }

    @Test
    public void settingsOpenSettingActivityWhoseSwitchIsStored() {
        openMyTab();
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivMySettings.getVisibility());
        TestSupport.click(fragment.mDataBinding.ivMySettings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Personal recommendations start switched on, shown as the selected state.
        assertTrue(setting.mDataBinding.ivKg.isSelected());
        TestSupport.click(setting.mDataBinding.ivKg);
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertFalse(setting.mDataBinding.ivKg.isSelected());
        // Built without the intent, to show that the new state is read back from storage rather
        // than kept in the first activity.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(again.mDataBinding.ivKg.isSelected());
        TestSupport.click(again.mDataBinding.ivKg);
        assertTrue(MoreUiUtil.isPersonalRecommendOpened());
    }

    @Test
    public void privacyTermsFeedbackAndAboutOpenTheirPages() throws Exception {
        openMyTab();
        // The two arrays run in parallel: entry i must open asset page i.
        String[] pages = {"privacy.html", "terms.html", "feedback.html"};
        View[] entries = {fragment.mDataBinding.ivMyPrivacy, fragment.mDataBinding.ivMyAgreement, fragment.mDataBinding.ivMyOpinion};
        for (int i = 0; i < pages.length; i++) {
            TestSupport.click(entries[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("file:///android_asset/" + pages[i], intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
            // The asset must exist and be non-empty; read() returns -1 at end of file, so a
            // positive first byte means there is content.
            assertTrue(app.getAssets().open(pages[i]).read() > 0);
        }
        TestSupport.click(fragment.mDataBinding.ivMyAbout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefAboutActivity.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(DefAboutActivity.class, intent).setup().get();
        assertTrue(shows(about.getWindow().getDecorView(), app.getString(R.string.app_name)));
        // The version line is the app's format string filled with "1.0".
        assertTrue(shows(about.getWindow().getDecorView(), app.getString(R.string.my_version, "1.0")));
    }

    /**
     * Depth-first search of the view tree for a TextView, including subclasses such as buttons,
     * whose whole text equals the given string. Other views, and groups with no match, give false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
