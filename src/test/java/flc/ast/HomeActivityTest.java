/*
 * Checks the start-up and exit behaviour of HomeActivity in Robolectric. With the stored login
 * flag cleared, a login tip dialog covers the screen; TestSupport.startLoggedIn gets past it and
 * stores the flag, so a later start shows no dialog. The back key opens the exit dialog, whose
 * positive button finishes the activity, and the manifest's launch mode is read through the
 * package manager.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.valtaza.fcm.base.FcmBaseLoginTipDialog;
import com.valtaza.fcm.base.FcmPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.DefExitAppDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsBehindTheLoginTip() {
        // Clearing the stored flag first keeps a login saved by an earlier test from hiding the
        // tip.
        FcmPrefUtil.saveLogin(false);
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof FcmBaseLoginTipDialog);
        assertTrue(tip.isShowing());
        assertEquals(View.VISIBLE, tip.findViewById(R.id.llContent).getVisibility());
        assertFalse(FcmPrefUtil.hasLogin());
    }

    @Test
    public void loginHidesTheTipAndIsStoredForTheNextStart() {
        ActivityController<HomeActivity> first = TestSupport.startLoggedIn();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertFalse(tip.isShowing());
        assertTrue(FcmPrefUtil.hasLogin());
        first.pause().stop().destroy();

        // Resetting the dialog record makes getLatestDialog see only dialogs from the second
        // start, so null proves that no tip was shown.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void backShowsTheExitDialogWhichFinishes() {
        HomeActivity activity = TestSupport.startLoggedIn().get();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof DefExitAppDialog);
        assertTrue(exit.isShowing());
        // The back key alone only opens the dialog; the activity finishes only after the positive
        // button.
        assertFalse(activity.isFinishing());
        ((DefExitAppDialog) exit).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolsReturnToTheRunningHomeActivity() throws Exception {
        HomeActivity activity = TestSupport.startLoggedIn().get();
        ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
        // singleTask means a start of HomeActivity, for example from a tool screen, goes back to
        // the instance that is already running instead of stacking a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }
}
