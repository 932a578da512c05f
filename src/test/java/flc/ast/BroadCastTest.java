/*
 * Drives the BroadCast tab under Robolectric the way a user would: each test starts a logged-in
 * HomeActivity through TestSupport, opens the tab, clicks through link playback, local playback or
 * format conversion, and checks toasts, the next started screen and the player's VideoView shadow.
 * Media read permissions are granted before every test, and the same videoBytes given to the
 * device are compared with the converted file at the end. The conversion helpers pickTheVideo,
 * choose, name and begin must run in that order, since each setting screen step needs the previous
 * screen open.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import flc.ast.Activity.LinkPlayActivity;
import flc.ast.Fragement.BroadCastFragment;
import flc.ast.Activity.LocalPlayActivity;
import flc.ast.Activity.SelectDocumentActivity;
import flc.ast.Activity.SettingFormatActivity;
import flc.ast.Activity.VideoDetailActivity;
import ryeuia.olxcmn.vdsjklo.R;

/**
 * The BroadCast tab: link playback, local playback and video format conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadCastTest {

    /**
     * The Robolectric application, used for granting permissions, reading string resources and
     * querying the media store.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Content of the device video that the tests create; the conversion test expects the saved
     * file to hold exactly these bytes.
     */
    private final byte[] videoBytes = "a small video".getBytes();

    /**
     * Runs before every test, so the local playback and document lists can read the device's
     * videos and images.
     */
    @Before
    public void grantMediaAccess() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Starts the app and shows the BroadCast tab. */
    private HomeActivity openTab() {
        // Every test starts from a logged-in home screen, so the login tip is already passed when
        // the tab is opened.
        HomeActivity home = TestSupport.startLoggedIn().get();
        TestSupport.openTab(home, R.string.tab_broadcast, BroadCastFragment.class);
        return home;
    }

    /**
     * The player screen's container at ivvieoPaly holds the VideoView as its first child; its
     * shadow reports the path that was set and the playback state.
     */
    private static ShadowVideoView videoOf(VideoDetailActivity player) {
        ViewGroup gsy = player.findViewById(R.id.ivvieoPaly);
        return shadowOf((VideoView) gsy.getChildAt(0));
    }

    /**
     * Rows are filled only after the main looper runs, so this waits until at least one row exists
     * before tests read or click getChildAt(0).
     */
    private static RecyclerView listWithRows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        TestSupport.idleUntil(() -> list.getChildCount() > 0, "rows");
        return list;
    }

    /**
     * Compares the latest toast with the text of the given string resource.
     */
    private static void assertToast(int textId) {
        assertEquals(RuntimeEnvironment.getApplication().getString(textId), TestSupport.toastText());
    }

    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * An empty link must only show the hint toast and start nothing; a typed link must reach the
     * player unchanged and start playing.
     */
    @Test
    public void linkPlaybackOpensThePlayerWithTheTypedLink() {
        HomeActivity home = openTab();
        TestSupport.click(home.findViewById(R.id.ivlinkPlay));
        LinkPlayActivity link = TestSupport.next(home, LinkPlayActivity.class);

        TestSupport.click(link.findViewById(R.id.buttonVideoPlay));
        assertToast(R.string.tv_hint_systern_entire_link);
        assertNull(shadowOf(link).getNextStartedActivity());

        ((EditText) link.findViewById(R.id.tvViedoLinke)).setText(" http://videos.test/a.mp4");
        TestSupport.click(link.findViewById(R.id.buttonVideoPlay));
        VideoDetailActivity player = TestSupport.next(link, VideoDetailActivity.class);
        assertEquals(" http://videos.test/a.mp4", videoOf(player).getVideoPath());
        assertEquals(ShadowVideoView.START, videoOf(player).getCurrentVideoState());
    }

    @Test
    public void localPlaybackListsTheDeviceVideosAndPlaysTheTappedOne() throws Exception {
        // The device gets one video of 65000 ms, which the row shows as "01:05" (65 s is 1 minute
        // and 5 seconds).
        Uri uri = TestSupport.giveTheDeviceAVideo("holiday.mp4", videoBytes, 65000);
        HomeActivity home = openTab();
        TestSupport.click(home.findViewById(R.id.ivLocalPlay));
        LocalPlayActivity local = TestSupport.next(home, LocalPlayActivity.class);

        RecyclerView list = listWithRows(local, R.id.rcLocalPlay);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The row shows the content uri, while the player below is expected to get the file path
        // that TestSupport.pathOf derives from it.
        assertEquals(uri.toString(), ((TextView) row.findViewById(R.id.palyUrl)).getText().toString());
        assertEquals("01:05", ((TextView) row.findViewById(R.id.tvDurationtime)).getText().toString());

        TestSupport.click(row);
        VideoDetailActivity player = TestSupport.next(local, VideoDetailActivity.class);
        assertEquals(TestSupport.pathOf(uri), videoOf(player).getVideoPath());
    }

    /**
     * With no video given to the device, the list must stay hidden and the empty text must appear.
     */
    @Test
    public void localPlaybackWithoutVideosShowsTheEmptyText() {
        HomeActivity home = openTab();
        TestSupport.click(home.findViewById(R.id.ivLocalPlay));
        LocalPlayActivity local = TestSupport.next(home, LocalPlayActivity.class);
        View empty = local.findViewById(R.id.tvNotData);
        TestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE, "the empty text");
        assertEquals(View.GONE, local.findViewById(R.id.rcLocalPlay).getVisibility());
    }

    /** From the tab, picks the device's one video (after the toast for no pick) and goes on. */
    private SettingFormatActivity pickTheVideo(String path) {
        HomeActivity home = openTab();
        TestSupport.click(home.findViewById(R.id.ivFormatPlay));
        SelectDocumentActivity select = TestSupport.next(home, SelectDocumentActivity.class);
        RecyclerView list = listWithRows(select, R.id.rcSelectDocument);
        TestSupport.click(select.findViewById(R.id.tvSelectNext));
        assertToast(R.string.tv_hint_select_video);
        assertNull(shadowOf(select).getNextStartedActivity());

        TestSupport.click(list.getChildAt(0));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selectBk).getVisibility());
        TestSupport.click(select.findViewById(R.id.tvSelectNext));
        // The chosen path is read from a static field of SettingFormatActivity, so it is checked
        // before that screen is taken.
        assertEquals(path, SettingFormatActivity.mVideoPath);
        return TestSupport.next(select, SettingFormatActivity.class);
    }

    /** Taps the option at position in the list that the row opens, and confirms it. */
    private static void choose(Activity screen, int rowId, int position) {
        TestSupport.click(screen.findViewById(rowId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.rcSelectFormat);
        TestSupport.idleUntil(() -> options.getChildCount() > position, "the options");
        TestSupport.click(options.getChildAt(position));
        TestSupport.click(dialog.findViewById(R.id.tvConfirm));
    }

    /**
     * Opens the name dialog from the ivDoumentName row, types the name and confirms it.
     */
    private static void name(Activity screen, String name) {
        TestSupport.click(screen.findViewById(R.id.ivDoumentName));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tvFilename)).setText(name);
        TestSupport.click(dialog.findViewById(R.id.tvFileNameConfirm));
    }

    /**
     * Presses start while a setting is still missing and expects the toast that names it.
     */
    private static void begin(Activity screen, int toastId) {
        TestSupport.click(screen.findViewById(R.id.tvBeginTransform));
        assertToast(toastId);
    }

    /**
     * begin is called before each choice, so the toasts must name the missing settings in order:
     * format, name, resolution, code rate, frame rate.
     */
    @Test
    public void formatConversionSavesThePickedVideoUnderTheChosenNameInThePublicVideos() throws Exception {
        SettingFormatActivity setting = pickTheVideo(TestSupport.pathOf(TestSupport.giveTheDeviceAVideo("holiday.mp4", videoBytes, 65000)));

        begin(setting, R.string.tv_hint_systerm_format);
        choose(setting, R.id.ivSelectFormat, 1);
        // Option 1 of the format list is AVI, so the saved file below is looked up as
        // "holiday-small.avi".
        assertEquals("AVI", textOf(setting, R.id.tvWriteFormat));
        begin(setting, R.string.tv_hint_sysyterm_name);
        name(setting, "holiday-small");
        assertEquals("holiday-small", textOf(setting, R.id.tvWriteFileName));
        begin(setting, R.string.tv_hint_selectresolution);
        choose(setting, R.id.ivResolutionRatio, 2);
        // Option 2 of the resolution list gives the 720P label.
        assertEquals("分辨率： 720P", textOf(setting, R.id.tvWriteResolutionRate));
        begin(setting, R.string.tv_hint_selectcode);
        choose(setting, R.id.ivCodeRatio, 1);
        begin(setting, R.string.tv_hint_selectframe);
        choose(setting, R.id.ivFrameRatio, 0);

        TestSupport.click(setting.findViewById(R.id.tvBeginTransform));
        // The setting screen finishing marks the end of the conversion; only then is the success
        // toast checked.
        TestSupport.idleUntil(setting::isFinishing, "the conversion");
        assertToast(R.string.save_success_local_album_tips);
        ContentResolver resolver = app.getContentResolver();
        // Finds the saved video in the public collection by its display name, the chosen name plus
        // the format's suffix.
        try (Cursor saved = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{"holiday-small.avi"}, null)) {
            assertTrue(saved.moveToFirst());
            // The row's _ID is appended to the collection uri to open the saved file's content.
            Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.getString(0));
            try (InputStream in = resolver.openInputStream(uri)) {
                assertArrayEquals(videoBytes, ConvertUtils.inputStream2Bytes(in));
            }
        }
    }

    /**
     * Every setting is chosen, then the source file is deleted, so the conversion must fail,
     * toast, and leave the setting screen open.
     */
    @Test
    public void formatConversionOfAVideoGoneMeanwhileFailsAndStays() throws Exception {
        String path = TestSupport.pathOf(TestSupport.giveTheDeviceAVideo("holiday.mp4", videoBytes, 65000));
        SettingFormatActivity setting = pickTheVideo(path);
        choose(setting, R.id.ivSelectFormat, 0);
        name(setting, "clip");
        choose(setting, R.id.ivResolutionRatio, 0);
        choose(setting, R.id.ivCodeRatio, 0);
        choose(setting, R.id.ivFrameRatio, 0);
        assertTrue(new File(path).delete());

        TestSupport.click(setting.findViewById(R.id.tvBeginTransform));
        String failed = app.getString(R.string.tv_hint_transform_failed);
        // The failure toast comes after the conversion attempt ends, so it is polled for rather
        // than checked at once.
        TestSupport.idleUntil(() -> failed.equals(TestSupport.toastText()), "the failure toast");
        assertFalse(setting.isFinishing());
    }
}
