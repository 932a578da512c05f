/*
 * Robolectric tests for PlayHengActivity, which reads its playlist and start index from the static
 * fields listPlay and playPosition. videos writes small files and registers a 90-second duration
 * for each one with the metadata retriever shadow. start sets both static fields, builds the
 * activity and drains the main looper. Because the fields are static, each start replaces the list
 * the previous activity used. The tests cover playback controls, the list dialog, the more menu,
 * and the info, share and switch actions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.PlayHengActivity;
import flc.ast.activity.PlayShuActivity;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPlayHengBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import ryeuia.olxcmn.vdsjklo.R;

@RunWith(RobolectricTestRunner.class)
public class PlayHengActivityTest {

    /** Video files of 90 s on the device, as the players' list. */
    static List<MyPlayBean> videos(String... names) throws Exception {
        List<MyPlayBean> list = new ArrayList<>();
        // Creates the folder first, because FileOutputStream cannot create missing parents.
        File dir = new File(PathUtils.getFilesPathExternalFirst(), "videos");
        dir.mkdirs();
        for (String name : names) {
            File f = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // 2048 zero bytes; the info test expects that exact size.
                out.write(new byte[2048]);
            }
            // The retriever reports 90000 ms for this path, so the seek bar's maximum comes out as
            // 90 seconds.
            ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
            list.add(new MyPlayBean(f.getPath(), "", name, 90000, 2048, true, false));
        }
        return list;
    }

    static PlayHengActivity start(int position, String... names) throws Exception {
        TestSupport.startLoggedIn();
        ShadowEnvironment.addExternalDir("sdcard");
        // Both static fields must be set before the activity is built.
        PlayHengActivity.listPlay = videos(names);
        PlayHengActivity.playPosition = position;
        PlayHengActivity activity = Robolectric.buildActivity(PlayHengActivity.class).setup().get();
        // Runs the work posted during setup so playback and the texts are in place.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void playsPausesStepsSeeksLocksAndChangesSpeed() throws Exception {
        PlayHengActivity activity = start(2, "a.mp4", "b.mp4", "c.mp4");
        ActivityPlayHengBinding b = activity.mDataBinding;
        assertEquals("c.mp4", b.tvPlayHengName.getText().toString());
        assertTrue(b.videoView.isPlaying());
        // The maximum is in seconds: 90000 ms gives 90.
        assertEquals(90, b.sbPlayHeng.getMax());

        TestSupport.click(b.ivPlayHengNext);
        // Next from the last index wraps to the first, 2 to 0; Last from 0 wraps back to 2.
        assertEquals("a.mp4", b.tvPlayHengName.getText().toString());
        TestSupport.click(b.ivPlayHengLast);
        assertEquals("c.mp4", b.tvPlayHengName.getText().toString());

        // The start button toggles between pause and play.
        TestSupport.click(b.ivPlayHengStart);
        assertFalse(b.videoView.isPlaying());
        TestSupport.click(b.ivPlayHengStart);
        assertTrue(b.videoView.isPlaying());

        b.sbPlayHeng.setProgress(45);
        shadowOf(b.sbPlayHeng).getOnSeekBarChangeListener().onStopTrackingTouch(b.sbPlayHeng);
        // Stopping the drag seeks to the bar's value in milliseconds: 45 becomes 45000.
        assertEquals(45000, b.videoView.getCurrentPosition());
        // Waits 600 ms so the periodic time text catches up: 45 s of 90 s reads "00:45/01:30".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("00:45/01:30", b.tvPlayHengTime.getText().toString());

        // Locking hides both control bars; a tap on the cover while locked leaves them hidden.
        TestSupport.click(b.ivPlayHengLock);
        assertEquals(View.INVISIBLE, b.llPlayHengBottomView.getVisibility());
        assertEquals(View.INVISIBLE, b.rlPlayHengTopView.getVisibility());
        TestSupport.click(b.tvPlayHengCover);
        assertEquals(View.INVISIBLE, b.llPlayHengBottomView.getVisibility());
        TestSupport.click(b.ivPlayHengLock);
        assertEquals(View.VISIBLE, b.llPlayHengBottomView.getVisibility());

        // Each tap moves the speed on: 1x, 2x, 0.5x, then back to 1x.
        TestSupport.click(b.tvPlayHengSpeed);
        assertEquals("2x", b.tvPlayHengSpeed.getText().toString());
        TestSupport.click(b.tvPlayHengSpeed);
        assertEquals("0.5x", b.tvPlayHengSpeed.getText().toString());
        TestSupport.click(b.tvPlayHengSpeed);
        assertEquals("1x", b.tvPlayHengSpeed.getText().toString());
    }

    @Test
    public void listDialogPlaysTheTappedRowDeletesARowAndClears() throws Exception {
        PlayHengActivity activity = start(0, "a.mp4", "b.mp4", "c.mp4");
        List<MyPlayBean> list = PlayHengActivity.listPlay;
        TestSupport.click(activity.mDataBinding.ivPlayHengList);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView rv = dialog.findViewById(R.id.rvDialogPlayList);
        TestSupport.click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llPlayListItemPlay));
        assertEquals("b.mp4", activity.mDataBinding.tvPlayHengName.getText().toString());
        // Playing a row moves the selected flag to that row.
        assertTrue(list.get(1).selected);
        assertFalse(list.get(0).selected);
        shadowOf(Looper.getMainLooper()).idle();
        // After layout the selected row's background colour differs from the others.
        assertTrue(rowColor(rv, 1) != rowColor(rv, 0));

        android.net.Uri playing = TestSupport.giveTheDeviceAVideo("d.mp4", new byte[2048], 90000);
        // Turns row 1 into an entry backed by a device uri rather than a file path.
        list.get(1).isFile = false;
        list.get(1).uri = playing.toString();
        TestSupport.click(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvPlayListItemDelete));
        // Deleting row 2 closes the player; only that row's file is removed.
        TestSupport.waitFor(activity::isFinishing, "the player closes after the delete");
        assertFalse(new File(list.get(2).getPath()).exists());
        assertTrue(new File(list.get(1).getPath()).exists());
        assertTrue(new File(TestSupport.pathOf(playing)).exists());

        activity = start(0, "a.mp4", "b.mp4");
        TestSupport.click(activity.mDataBinding.ivPlayHengList);
        // Clearing empties the shared list and closes the player.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPlayClear));
        assertTrue(PlayHengActivity.listPlay.isEmpty());
        assertTrue(activity.isFinishing());

        // With an empty list the player stays stopped.
        activity = start(0);
        assertFalse(activity.mDataBinding.videoView.isPlaying());
    }

    private static int rowColor(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.llPlayListItemBg);
        // Assumes the row background is a plain colour; any other drawable throws
        // ClassCastException.
        return ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void moreMenuRenamesAddsToTheAlbumAndDeletes() throws Exception {
        PlayHengActivity activity = start(0, "clip.mp4");
        TestSupport.click(activity.mDataBinding.ivPlayHengMore);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMore1Rename));
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with an empty name toasts and keeps the dialog open.
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_input_new_file_name), TestSupport.toastText());
        assertTrue(rename.isShowing());
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        TestSupport.waitFor(activity::isFinishing, "the player closes after the rename");
        // Only the folder of the old path is used: the new file is "trip" plus the old ".mp4"
        // extension, in the same folder.
        File renamed = new File(new File(PlayHengActivity.listPlay.get(0).getPath()).getParent(), "trip.mp4");
        assertTrue(renamed.exists());

        activity = start(0, "clip.mp4");
        File album = new File(PathUtils.getFilesPathExternalFirst(), "myPrivacy");
        TestSupport.click(activity.mDataBinding.ivPlayHengMore);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMore1Privacy));
        // Adding to the album copies the file into myPrivacy; the original stays.
        TestSupport.waitFor(() -> album.list() != null && album.list().length == 1, "the copy in the album");
        assertTrue(album.list()[0].endsWith(".mp4"));
        assertTrue(new File(PlayHengActivity.listPlay.get(0).getPath()).exists());

        TestSupport.click(activity.mDataBinding.ivPlayHengMore);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMore1Delete));
        // Deleting from the more menu removes the file and closes the player.
        TestSupport.waitFor(activity::isFinishing, "the player closes after the delete");
        assertFalse(new File(PlayHengActivity.listPlay.get(0).getPath()).exists());
    }

    @Test
    public void showsInfoSharesAndSwitchesToThePortraitPlayer() throws Exception {
        PlayHengActivity activity = start(1, "a.mp4", "b.mp4");
        TestSupport.click(activity.mDataBinding.ivPlayHengInfo);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("b.mp4", TestSupport.text(info, R.id.tvDialogInfo2PlayText1));
        assertEquals(PlayHengActivity.listPlay.get(1).getPath(), TestSupport.text(info, R.id.tvDialogInfo2PlayText2));
        // 2048 bytes are shown as "2.0KB", followed by the byte count and the byte label.
        assertEquals("2.0KB (2048" + activity.getString(R.string.byte_text), TestSupport.text(info, R.id.tvDialogInfo2PlayText3));
        assertEquals("mp4", TestSupport.text(info, R.id.tvDialogInfo2PlayText5));
        assertEquals("01:30", TestSupport.text(info, R.id.tvDialogInfo2PlayText6));

        TestSupport.click(activity.mDataBinding.ivPlayHengShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a send intent with a video type and a content uri in a chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        TestSupport.click(activity.mDataBinding.ivPlayHengSwitch);
        assertEquals(PlayShuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Switching passes the current index to PlayShuActivity and closes this player.
        assertEquals(1, PlayShuActivity.playPosition);
        assertTrue(activity.isFinishing());
    }

}
