/*
 * Drives the video search screen against a fake media store whose rows sit in a static list,
 * checking that a keyword filters the loaded videos and that each item's menu acts on the matching
 * file. The start helper logs in through the home screen, fills the store with two videos and
 * registers the provider. It grants the media read permissions, then builds the screen with the IO
 * scheduler swapped for a trampoline so the first load ends before any search. The row list is
 * static and shared, so start clears it each time; a delete through the provider shrinks that same
 * list, which the second test then inspects.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.PlaySearchActivity;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPlaySearchBinding;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import ryeuia.olxcmn.vdsjklo.R;

@RunWith(RobolectricTestRunner.class)
public class PlaySearchActivityTest {

    /** The device's media store: its video rows, from which a delete removes one. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so every provider instance and the test read and change the same rows.
         */
        static final List<MyPlayBean> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "_size", "duration"});
            for (MyPlayBean row : rows) {
                cursor.addRow(new Object[]{ContentUris.parseId(Uri.parse(row.uri)), row.getPath(), row.name, row.size, row.duration});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Matches on the whole uri string, ignores the selection, and answers 1 when a row
            // went, else 0.
            return rows.removeIf(row -> row.uri.equals(uri.toString())) ? 1 : 0;
        }

        /**
         * getType, insert and update are not served: they answer null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static PlaySearchActivity start() throws Exception {
        TestSupport.startLoggedIn();
        ShadowEnvironment.addExternalDir("sdcard");
        MediaProvider.rows.clear();
        // The names differ in case, and the first test expects "cat" to match only "my cat.mp4".
        List<MyPlayBean> videos = PlayHengActivityTest.videos("my cat.mp4", "Cat.mp4");
        for (int i = 0; i < videos.size(); i++) {
            MyPlayBean v = videos.get(i);
            // The uris end in i + 1, so the rows get ids 1 and 2 in the order the names were
            // given.
            MediaProvider.rows.add(new MyPlayBean(v.getPath(), "content://media/external/video/media/" + (i + 1), v.name, v.duration, v.size, true, false));
        }
        // Registered under the "media" authority that the rows' content uris name, so the screen's
        // query and delete reach this provider. Queries read the list at call time, so the rows
        // may be filled first.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so they already hold when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // the first load runs at once, so that a search finds the videos
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PlaySearchActivity activity = Robolectric.buildActivity(PlaySearchActivity.class).setup().get();
        // Reset right after setup, so later renames, copies and deletes run on real IO threads
        // again; the tests wait for them with waitFor.
        RxJavaPlugins.reset();
        // Delivers what the load posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Types the keyword and presses start. Advancing the looper 1100 ms lets tasks the click posts
     * with a delay up to that long run before the caller asserts.
     */
    private static void search(ActivityPlaySearchBinding b, String text) {
        b.searchEdit.setText(text);
        TestSupport.click(b.startView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static View child(RecyclerView rv, int id) {
        // Only used while the list shows a row; with no holder at position 0 this throws.
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void keepsTheVideosWhoseNameHoldsTheKeyword() throws Exception {
        PlaySearchActivity activity = start();
        ActivityPlaySearchBinding b = activity.mDataBinding;
        // An empty keyword gives the please-input toast instead of a search.
        search(b, "");
        assertEquals(activity.getString(R.string.please_input_key_text), TestSupport.toastText());

        search(b, "cat");
        assertEquals(View.VISIBLE, b.recyclerView.getVisibility());
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertEquals("my cat.mp4", ((TextView) child(b.recyclerView, R.id.tvVideoItemName)).getText().toString());

        // No name holds "dog": a toast says so and the list is hidden.
        search(b, "dog");
        assertEquals(activity.getString(R.string.no_search_key_movie), TestSupport.toastText());
        assertEquals(View.GONE, b.recyclerView.getVisibility());
    }

    @Test
    public void itemMenuShowsInfoSharesAddsToTheAlbumRenamesAndDeletes() throws Exception {
        PlaySearchActivity activity = start();
        ActivityPlaySearchBinding b = activity.mDataBinding;
        search(b, "cat");
        // Row 0 is "my cat.mp4", the only match for "cat", so this is the file the menu acts on.
        String path = MediaProvider.rows.get(0).getPath();

        TestSupport.click(child(b.recyclerView, R.id.ivVideoItemMore));
        // The test keeps this dialog and clicks into it after each later More press, expecting the
        // screen to show the same dialog again.
        Dialog edit = ShadowDialog.getLatestDialog();
        TestSupport.click(edit.findViewById(R.id.llDialogEditInfo));
        assertEquals(path, TestSupport.text(ShadowDialog.getLatestDialog(), R.id.tvDialogInfo1Text2));

        TestSupport.click(child(b.recyclerView, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditShare));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // The same album folder the privacy album test checks.
        File album = new File(PathUtils.getFilesPathExternalFirst(), "myPrivacy");
        TestSupport.click(child(b.recyclerView, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditPrivacy));
        TestSupport.waitFor(() -> album.list() != null && album.list().length == 1, "the copy in the album");
        // Adding to the album copies: the source file is still there.
        assertTrue(new File(path).exists());

        TestSupport.click(child(b.recyclerView, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditRename));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        // The new name keeps the old extension and the file stays in its folder.
        TestSupport.waitFor(() -> new File(new File(path).getParent(), "trip.mp4").exists(), "the renamed file");

        // The delete waits for the rename's success toast, so the two do not overlap.
        TestSupport.waitFor(() -> activity.getString(R.string.rename_success).equals(TestSupport.toastText()), "the rename's end");
        TestSupport.click(child(b.recyclerView, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditDelete));
        // With the matched video gone, nothing holds "cat" any more and the list hides; the store
        // drops from two rows to one, leaving "Cat.mp4".
        TestSupport.waitFor(() -> b.recyclerView.getVisibility() == View.GONE, "the search without the deleted video");
        assertEquals(1, MediaProvider.rows.size());
        assertEquals("Cat.mp4", MediaProvider.rows.get(0).name);
    }
}
