/*
 * Follows the portrait player as it is reached from the landscape one: two videos are opened at
 * position 1, the switch is pressed, and the portrait screen is built from the intent that switch
 * started. Then it checks stepping next and previous, pausing, the lock, the info dialog,
 * renaming, deleting from the play list dialog and switching back. The list and position of both
 * players are static fields, which the asserts read directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import flc.ast.activity.PlayHengActivity;
import flc.ast.activity.PlayShuActivity;
import flc.ast.databinding.ActivityPlayShuBinding;

import java.io.File;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ryeuia.olxcmn.vdsjklo.R;

@RunWith(RobolectricTestRunner.class)
public class PlayShuActivityTest {

    @Test
    public void playsStepsLocksRenamesAndSwitchesBack() throws Exception {
        // Index 1 is "b.mp4", as the name check below confirms.
        PlayHengActivity heng = PlayHengActivityTest.start(1, "a.mp4", "b.mp4");
        TestSupport.click(heng.mDataBinding.ivPlayHengSwitch);
        PlayShuActivity activity = Robolectric.buildActivity(PlayShuActivity.class, shadowOf(heng).getNextStartedActivity()).setup().get();
        ActivityPlayShuBinding b = activity.mDataBinding;
        assertEquals("b.mp4", b.tvPlayShuName.getText().toString());
        assertTrue(b.videoView.isPlaying());
        assertEquals(90, b.sbPlayShu.getMax());

        // With two videos, next from index 1 wraps to index 0, and previous from 0 wraps back to
        // 1.
        TestSupport.click(b.ivPlayShuNext);
        assertEquals("a.mp4", b.tvPlayShuName.getText().toString());
        TestSupport.click(b.ivPlayShuLast);
        assertEquals("b.mp4", b.tvPlayShuName.getText().toString());
        // A direct performClick, so no 600 ms of looper time passes before the pause is checked.
        b.ivPlayShuStart.performClick();
        assertFalse(b.videoView.isPlaying());
        // A marker text: if it still reads "paused" after two seconds of looper time, nothing
        // rewrote the time while paused.
        b.tvPlayShuTime.setText("paused");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("paused", b.tvPlayShuTime.getText().toString());
        // Locking hides the bottom bar; the second press restores it before the next steps.
        TestSupport.click(b.ivPlayShuLock);
        assertEquals(View.INVISIBLE, b.llPlayShuBottomView.getVisibility());
        TestSupport.click(b.ivPlayShuLock);

        TestSupport.click(b.ivPlayShuInfo);
        assertEquals("b.mp4", TestSupport.text(ShadowDialog.getLatestDialog(), R.id.tvDialogInfo3PlayText1));

        TestSupport.click(b.ivPlayShuMore);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMore2Rename));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        // The renamed file keeps the folder of entry 1, the video that was playing.
        File renamed = new File(new File(PlayShuActivity.listPlay.get(1).getPath()).getParent(), "trip.mp4");
        TestSupport.waitFor(renamed::exists, "the renamed file");
        TestSupport.click(b.ivPlayShuInfo);
        // The info dialog now shows the new path.
        assertEquals(renamed.getPath(), TestSupport.text(ShadowDialog.getLatestDialog(), R.id.tvDialogInfo3PlayText2));

        // Taken before the delete, since the entry leaves the list.
        File first = new File(PlayShuActivity.listPlay.get(0).getPath());
        TestSupport.click(b.ivPlayShuList);
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvDialogPlayList);
        // Deleting entry 0 removes its file from disk; the remaining video moves from index 1 to
        // 0, so the position becomes 0 and that entry is marked selected.
        TestSupport.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPlayListItemDelete));
        TestSupport.waitFor(() -> PlayShuActivity.listPlay.size() == 1, "the entry leaves the list");
        assertFalse(first.exists());
        assertEquals(0, PlayShuActivity.playPosition);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(PlayShuActivity.listPlay.get(0).selected);

        // Switching back opens the landscape player at the same position and finishes this screen.
        TestSupport.click(b.ivPlayShuSwitch);
        assertEquals(PlayHengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, PlayHengActivity.playPosition);
        assertTrue(activity.isFinishing());
    }
}
