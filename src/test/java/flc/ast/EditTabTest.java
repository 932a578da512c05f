/*
 * Drives the Edit tab under Robolectric: the records list with its play, rename, share, privacy,
 * info and delete actions, and the compress, format, audio extraction, editor and merge tools.
 * Tools are reached through pick, which gives the device one 60 s video and selects it in
 * SelectVideoActivity; each tool then saves, goes back to HomeActivity, and backHome pauses and
 * resumes the kept home controller so the tab reads the "myRecord" folder again. The tools keep
 * their current video in static videoPath fields, which the tests read to follow each step's
 * output.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.Activity.SelectVideoActivity;
import flc.ast.Activity.VideoDetailActivity;
import flc.ast.Adapter.SelectDoumentAdapter;
import flc.ast.activity.PlayHengActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoExtraActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoCompressBinding;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.databinding.ActivityVideoExtraBinding;
import flc.ast.databinding.ActivityVideoFormatBinding;
import flc.ast.databinding.ActivityVideoSplitBinding;
import flc.ast.fragment.EditFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * The Edit tab: its records, the video picker and the compress, format and extraction tools.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTabTest {

    /**
     * The Robolectric application, used for permissions, string resources and media-store queries.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept from openTab so backHome and the records test can pause and resume the same
     * HomeActivity, which makes the Edit tab list the records again.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Path of the video that pick gave the device; tests compare tool paths and list data with it.
     */
    private String picked;

    @Before
    public void grantMediaAccess() {
        // Runs before every test, so the picker and the records can read the device's media.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private HomeActivity openTab() {
        home = TestSupport.startLoggedIn();
        TestSupport.openTab(home.get(), R.string.tab_edit, EditFragment.class);
        return home.get();
    }

    /**
     * Folder where saved results are expected; tests count and name its files to check a save.
     */
    private static File records() {
        return new File(PathUtils.getFilesPathExternalFirst(), "myRecord");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void assertToast(int id) {
        assertEquals(app.getString(id), TestSupport.toastText());
    }

    /** The names of the public files of a media-store collection. */
    private List<String> publicNames(Uri collection) {
        List<String> names = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    /** Opens the tool of the button through the picker, on the device's one video of 60 s. */
    private <T extends Activity> T pick(int buttonId, Class<T> tool) throws Exception {
        picked = TestSupport.pathOf(TestSupport.giveTheDeviceAVideo("holiday.mp4", new byte[4096], 60000));
        HomeActivity home = openTab();
        TestSupport.click(home.findViewById(buttonId));
        SelectVideoActivity picker = TestSupport.next(home, SelectVideoActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvSelectVideo);
        TestSupport.idleUntil(() -> list.getChildCount() > 0, "the device's videos");
        // Exactly one row is required, so row 0 below is the video that was just given.
        assertEquals(1, list.getAdapter().getItemCount());
        TestSupport.click(picker.findViewById(R.id.tvSelectVideoConfirm));
        assertNull(shadowOf(picker).getNextStartedActivity());
        TestSupport.click(list.getChildAt(0));
        TestSupport.click(picker.findViewById(R.id.tvSelectVideoConfirm));
        return TestSupport.next(picker, tool);
    }

    /** The tool's own save dialog, with its progress bar, is closed. */
    private static void assertSaveDialogClosed() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.sbDialogSave) != null);
        }
    }

    /** Waits for the tool to go back to HomeActivity, and shows the records there again. */
    private RecyclerView backHome(Activity tool) {
        TestSupport.waitFor(() -> shadowOf(tool).peekNextStartedActivity() != null, "the save");
        assertEquals(HomeActivity.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());
        assertSaveDialogClosed();
        // Pausing and resuming the home screen is what makes the Edit tab read the records folder
        // again; without it the new record would not be listed.
        home.pause().resume();
        return home.get().findViewById(R.id.rvEditRecordList);
    }

    @Test
    public void recordsAreListedPlayedRenamedSharedAddedToPrivacyShownAndDeleted() throws Exception {
        HomeActivity activity = openTab();
        View empty = activity.findViewById(R.id.tvEditRecordNoData);
        RecyclerView rv = activity.findViewById(R.id.rvEditRecordList);
        assertEquals(View.VISIBLE, empty.getVisibility());
        records().mkdirs();
        File x = new File(records(), "x.mp4");
        try (FileOutputStream out = new FileOutputStream(x)) {
            out.write(new byte[2048]);
        }
        // Robolectric's retriever only reports registered metadata; a 65000 ms duration is what
        // lets the row show "01:05".
        ShadowMediaMetadataRetriever.addMetadata(x.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        // The tab reads the records folder again on resume, so the new file appears after this.
        home.pause().resume();
        assertEquals(View.GONE, empty.getVisibility());
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, "the record");
        assertEquals("x.mp4", text(rv.getChildAt(0), R.id.tvVideoItemName));
        assertEquals("01:05", text(rv.getChildAt(0), R.id.tvVideoItemLength));

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemImg));
        assertEquals(PlayHengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The player gets its playlist through the static listPlay list, whose first entry must be
        // the tapped record.
        assertEquals(x.getPath(), PlayHengActivity.listPlay.get(0).getPath());

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemMore));
        // Later steps click this same dialog object after each More tap, so the test expects the
        // More button to show it again.
        Dialog edit = ShadowDialog.getLatestDialog();
        TestSupport.click(edit.findViewById(R.id.llDialogEditRename));
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with an empty name must only toast and keep the file as it is.
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        assertToast(R.string.please_input_new_file_name);
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        // The typed name "trip" keeps the record's ".mp4" suffix, giving "trip.mp4".
        TestSupport.waitFor(() -> "trip.mp4".equals(text(rv.getChildAt(0), R.id.tvVideoItemName)), "the new name");
        File trip = new File(records(), "trip.mp4");

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditShare));
        // Sharing starts a chooser intent rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditPrivacy));
        File privacy = new File(PathUtils.getFilesPathExternalFirst(), "myPrivacy");
        String added = app.getString(R.string.add_privacy_album_toast1);
        TestSupport.waitFor(() -> added.equals(TestSupport.toastText()), "the privacy toast");
        // Adding to privacy must leave exactly one file in the "myPrivacy" folder.
        assertEquals(1, privacy.list().length);

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditInfo));
        // The info dialog shows the full path of the renamed record.
        assertEquals(trip.getPath(), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvDialogInfo1Text2));

        TestSupport.click(rv.getChildAt(0).findViewById(R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditDelete));
        // Deleting the only record brings the empty text back and removes the file.
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE, "the empty text");
        assertFalse(trip.exists());
        assertToast(R.string.delete_finish);
    }

    @Test
    public void compressPreviewsThePresetAndSavesItToTheRecordsAndPublicVideos() throws Exception {
        VideoCompressActivity compress = pick(R.id.tvEditCompress, VideoCompressActivity.class);
        ActivityVideoCompressBinding b = compress.mDataBinding;
        assertEquals(new File(picked).getName(), b.tvOriginalName.getText().toString());
        TestSupport.click(b.tvVideoCompressSave);
        assertToast(R.string.please_compress_value);

        assertEquals(6, b.rvCompressList.getAdapter().getItemCount());
        TestSupport.click(b.rvCompressList.getChildAt(4));
        // The preview is ready once the static videoPath points into a "/ve/" folder; its file
        // name then labels the compressed side.
        TestSupport.waitFor(() -> VideoCompressActivity.videoPath.contains("/ve/"), "the compressed preview");
        assertEquals(new File(VideoCompressActivity.videoPath).getName(), b.tvCompressedName.getText().toString());
        assertEquals(VideoCompressActivity.videoPath, shadowOf(b.vvVideoCompress).getVideoPath());
        TestSupport.click(b.ivVideoCompressScreen);
        assertEquals(VideoDetailActivity.class.getName(), shadowOf(compress).getNextStartedActivity().getComponent().getClassName());
        // The full-screen player receives the preview path through the static videoPlayUrl field.
        assertEquals(VideoCompressActivity.videoPath, VideoDetailActivity.videoPlayUrl);

        TestSupport.click(b.tvVideoCompressSave);
        RecyclerView rv = backHome(compress);
        assertToast(R.string.save_suc);
        // After the save the public video collection holds two files, and one record with an
        // ".mp4" name is listed.
        assertEquals(2, publicNames(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size());
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, "the new record");
        assertTrue(text(rv.getChildAt(0), R.id.tvVideoItemName).endsWith(".mp4"));
    }

    @Test
    public void toolsOpenedWithoutAVideoStopAndCloseWithoutFailing() {
        TestSupport.startLoggedIn();
        VideoCompressActivity.videoPath = "";
        VideoExtraActivity.videoPath = "";
        VideoFormatActivity.videoPath = "";
        VideoSplitActivity.videoPath = "";
        VideoEditActivity.videoPath = "";
        for (Class<? extends Activity> tool : Arrays.asList(VideoCompressActivity.class, VideoExtraActivity.class,
                VideoFormatActivity.class, VideoSplitActivity.class, VideoEditActivity.class)) {
            assertTrue(Robolectric.buildActivity(tool).setup().pause().stop().destroy().get().isDestroyed());
        }
    }

    /** Opens the dialog of the row and takes the option. */
    private static void choose(View row, int optionId) {
        TestSupport.click(row);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(optionId));
    }

    @Test
    public void formatConversionSavesTheConvertedFileWithTheChosenSuffix() throws Exception {
        VideoFormatActivity format = pick(R.id.tvEditFormat, VideoFormatActivity.class);
        ActivityVideoFormatBinding b = format.mDataBinding;
        TestSupport.click(b.tvVideoFormatStart);
        assertToast(R.string.please_sel_format);

        choose(b.llFormatGs, R.id.tvDialogFormatMkv);
        choose(b.llFormatFbl, R.id.tvDialogFbl720p);
        choose(b.llFormatMl, R.id.tvDialogMl1000);
        choose(b.llFormatZl, R.id.tvDialogZl30);
        assertEquals("mkv 720p 1000kb/s 30fps", b.tvFormatGs.getText() + " " + b.tvFormatFbl.getText() + " " + b.tvFormatMl.getText() + " " + b.tvFormatZl.getText());
        TestSupport.click(b.tvVideoFormatStart);
        RecyclerView rv = backHome(format);
        assertToast(R.string.save_suc);
        assertEquals(1, records().list().length);
        assertTrue(records().list()[0].endsWith(".mkv"));
        assertTrue(publicNames(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).contains(records().list()[0]));
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, "the new record");
    }

    /**
     * Sends only a down at fromX and an up at toX 50 ms later, both at y 10 and with no move
     * events, so the track view must take the handle position from the up event.
     */
    private static void drag(View track, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void audioExtractionSavesTheChosenRangeAsMusic() throws Exception {
        VideoExtraActivity extra = pick(R.id.tvEditExtract, VideoExtraActivity.class);
        ActivityVideoExtraBinding b = extra.mDataBinding;
        TestSupport.click(b.tvVideoExtraSave);
        assertToast(R.string.cut_tip2);

        int width = b.clipTrackView.getWidth();
        drag(b.clipTrackView, 0, width / 4f);
        drag(b.clipTrackView, width, width * 3 / 4f);
        assertEquals("00:15-00:45", b.tvStartTime.getText() + "-" + b.tvEndTime.getText());
        TestSupport.click(b.tvVideoExtraSave);
        backHome(extra);
        assertToast(R.string.save_music);
        assertEquals(1, publicNames(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI).stream().filter(n -> n.endsWith(".mp3")).count());
    }

    @Test
    public void aConversionThatTheEngineFailsToastsAndClosesItsProgress() throws Exception {
        VideoFormatActivity format = pick(R.id.tvEditFormat, VideoFormatActivity.class);
        choose(format.mDataBinding.llFormatGs, R.id.tvDialogFormatMp4);
        assertTrue(new File(VideoFormatActivity.videoPath).delete());
        TestSupport.click(format.mDataBinding.tvVideoFormatStart);
        String failed = app.getString(R.string.conv_def);
        TestSupport.waitFor(() -> failed.equals(TestSupport.toastText()), "the failure toast");
        assertSaveDialogClosed();
        assertNull(shadowOf(format).getNextStartedActivity());
    }

    /** Confirms an edit step and waits until it is committed as a new video. */
    private static String commit(ActivityVideoEditBinding b, String before) {
        TestSupport.click(b.ivVideoEditRight);
        TestSupport.waitFor(() -> b.llEditBar.getVisibility() == View.GONE
                && !before.equals(VideoEditActivity.videoPath), "the committed step");
        assertEquals(VideoEditActivity.videoPath, shadowOf(b.videoView).getVideoPath());
        return VideoEditActivity.videoPath;
    }

    /**
     * Polls by adapter position, so the clicked row is the one at that position of the data, not
     * the visible child at that index.
     */
    private static View child(RecyclerView rv, int position) {
        TestSupport.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, "row " + position);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The sticker and text steps take pictures of views, which needs real drawing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEditorCutsFiltersAddsMusicSpeedStickerAndTextAndSaves() throws Exception {
        VideoEditActivity edit = pick(R.id.ivEditStart, VideoEditActivity.class);
        ActivityVideoEditBinding b = edit.mDataBinding;
        assertEquals(picked, VideoEditActivity.videoPath);

        TestSupport.click(b.ivVideoEditCut);
        TestSupport.click(b.ivVideoEditRight);
        assertToast(R.string.cut_tip);
        drag(b.trackView, 0, b.trackView.getWidth() / 4f);
        assertEquals("00:15-01:00", b.tvStartTime.getText() + "-" + b.tvEndTime.getText());
        String cut = commit(b, picked);

        TestSupport.click(b.ivVideoEditFilter);
        TestSupport.click(child(b.rvFilter, 2));
        TestSupport.waitFor(() -> !cut.equals(VideoEditActivity.videoPath), "the filter preview");
        TestSupport.click(b.ivVideoEditCancel);
        assertEquals(cut, VideoEditActivity.videoPath);
        assertTheTimeStopsWithThePlayer(b);

        TestSupport.click(b.ivVideoEditMusic);
        TestSupport.click(b.llMusicOpen);
        TestSupport.click(child(b.rvMusic, 0));
        TestSupport.waitFor(() -> !cut.equals(VideoEditActivity.videoPath), "the music preview");
        String music = commit(b, cut);

        TestSupport.click(b.ivVideoEditSpeed);
        b.sbSpeed.setProgress(15);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called directly
        // to apply the speed.
        shadowOf(b.sbSpeed).getOnSeekBarChangeListener().onStopTrackingTouch(b.sbSpeed);
        String speed = commit(b, music);

        TestSupport.click(b.ivVideoEditSticker);
        TestSupport.click(b.ivVideoEditRight);
        assertToast(R.string.please_sel_sticker);
        TestSupport.click(child(b.rvSticker, 0));
        assertEquals(1, b.stickerView.stickerItems.size());
        String sticker = commit(b, speed);

        TestSupport.click(b.ivVideoEditText);
        TestSupport.click(b.ivTextShow);
        assertToast(R.string.please_input_text);
        b.etText.setText("Hello");
        TestSupport.click(b.ivTextShow);
        TestSupport.click(child(b.rvColor, 15));
        commit(b, sticker);

        TestSupport.click(b.tvVideoEditSave);
        RecyclerView rv = backHome(edit);
        assertToast(R.string.save_suc);
        TestSupport.idleUntil(() -> rv.getChildCount() == 1, "the new record");
    }

    /** Pauses the editor's video right after it was loaded again; its time label then stays as it is. */
    private static void assertTheTimeStopsWithThePlayer(ActivityVideoEditBinding b) {
        assertTrue(b.videoView.isPlaying());
        b.ivVideoEditPlay.performClick();
        b.tvPlayTime.setText("paused");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("paused", b.tvPlayTime.getText().toString());
    }

    /** Opens the picker that the merge screen started and hands the chosen video back to it. */
    private static void pickFor(VideoSplitActivity split, String path, int kind) {
        Intent intent = shadowOf(split).getNextStartedActivityForResult().intent;
        shadowOf(split).getNextStartedActivity(); // the same start, in the other list
        // The picker's static kind tells it why it was opened; the merge test passes 5 for adding
        // a video and 6 for replacing one.
        assertEquals(kind, SelectVideoActivity.kind);
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvSelectVideo);
        TestSupport.idleUntil(() -> list.getChildCount() > 0, "the device's videos");
        SelectDoumentAdapter adapter = (SelectDoumentAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getPath().equals(path)) {
                TestSupport.click(child(list, i));
            }
        }
        TestSupport.click(picker.findViewById(R.id.tvSelectVideoConfirm));
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent back to the merge screen as if the picker had
        // returned.
        shadowOf(split).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void mergeAddsReplacesMovesDeletesPlaysInTurnAndSavesOneVideo() throws Exception {
        VideoSplitActivity split = pick(R.id.tvEditSplit, VideoSplitActivity.class);
        ActivityVideoSplitBinding b = split.mDataBinding;
        VideoSplitAdapter adapter = (VideoSplitAdapter) b.rvVideoSplitList.getAdapter();
        assertEquals(Arrays.asList(picked), adapter.getData());
        TestSupport.click(b.tvVideoSplitSave);
        assertToast(R.string.please_sel_two_video);
        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.ivVideoSplitItemImg));
        assertEquals(View.VISIBLE, child(b.rvVideoSplitList, 0).findViewById(R.id.llVideoSplitMoreView).getVisibility());
        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.tvVideoSplitItemDelete));
        assertToast(R.string.split_tip_text);

        String beach = TestSupport.pathOf(TestSupport.giveTheDeviceAVideo("beach.mp4", new byte[4096], 30000));
        String party = TestSupport.pathOf(TestSupport.giveTheDeviceAVideo("party.mp4", new byte[4096], 30000));
        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.ivVideoSplitItemAdd));
        pickFor(split, beach, 5);
        assertEquals(Arrays.asList(picked, beach), adapter.getData());
        // Only the last row shows the add button, so after adding, row 0 hides it and row 1 shows
        // it.
        assertEquals(View.GONE, child(b.rvVideoSplitList, 0).findViewById(R.id.ivVideoSplitItemAdd).getVisibility());
        assertEquals(View.VISIBLE, child(b.rvVideoSplitList, 1).findViewById(R.id.ivVideoSplitItemAdd).getVisibility());

        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.ivVideoSplitItemImg));
        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.tvVideoSplitItemReplace));
        pickFor(split, party, 6);
        TestSupport.click(child(b.rvVideoSplitList, 0).findViewById(R.id.ivVideoSplitItemChange));
        assertEquals(Arrays.asList(beach, party), adapter.getData());

        assertEquals(beach, shadowOf(b.videoView).getVideoPath());
        // Calling the completion listener stands for the first video ending; the view must then
        // switch to the next video in the list.
        shadowOf(b.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(party, shadowOf(b.videoView).getVideoPath());
        TestSupport.click(b.ivVideoSplitScreen);
        assertEquals(VideoDetailActivity.class.getName(), shadowOf(split).getNextStartedActivity().getComponent().getClassName());
        assertEquals(party, VideoDetailActivity.videoPlayUrl);

        TestSupport.click(b.tvVideoSplitSave);
        backHome(split);
        assertToast(R.string.save_suc);
        assertEquals(1, records().list().length);
        assertTrue(records().list()[0].endsWith(".mp4"));
    }
}
