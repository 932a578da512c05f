/*
 * Checks the private album screen, whose files live in "myPrivacy" under the app's external-first
 * files folder. One test confirms that an empty album shows its no-data text and hides the list.
 * The other hands the screen a picked video through a faked pick result, then follows the copy
 * through playing, info, share, rename and delete. Copies and renames finish on other threads, so
 * each is awaited with waitFor before the next step.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.PlayHengActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.databinding.ActivityPrivacyAlbumBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import ryeuia.olxcmn.vdsjklo.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAlbumActivityTest {

    /**
     * Logs in through the home screen first, as the other screen tests do, and adds the external
     * folder before the screen is built.
     */
    private static PrivacyAlbumActivity start() {
        TestSupport.startLoggedIn();
        ShadowEnvironment.addExternalDir("sdcard");
        return Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
    }

    private static View child(RecyclerView rv, int position, int id) {
        // The holder at that position must exist, or this throws.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void anEmptyAlbumShowsItsNoDataText() {
        ActivityPrivacyAlbumBinding b = start().mDataBinding;
        assertEquals(View.VISIBLE, b.tvPrivacyAlbumNoData.getVisibility());
        assertEquals(View.GONE, b.rvPrivacyAlbumList.getVisibility());
    }

    @Test
    public void addsPlaysRenamesSharesShowsInfoAndDeletes() throws Exception {
        // Made before the screen starts; the source is a ".mov", yet the copy asserted below ends
        // in ".mp4".
        File picked = new File(PlayHengActivityTest.videos("x.mov").get(0).getPath());
        PrivacyAlbumActivity activity = start();
        ActivityPrivacyAlbumBinding b = activity.mDataBinding;
        File album = new File(PathUtils.getFilesPathExternalFirst(), "myPrivacy");

        TestSupport.click(b.ivPrivacyAlbumAdd);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is answered on the pick intent itself, so Robolectric matches it to that
        // request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestSupport.waitFor(() -> b.rvPrivacyAlbumList.getVisibility() == View.VISIBLE, "the album lists the copy");
        assertEquals(1, album.list().length);
        assertTrue(album.list()[0].endsWith(".mp4"));
        // Adding copies: the picked file stays in place.
        assertTrue(picked.exists());

        // Tapping the picture opens the landscape player with a one-entry list at position 0.
        TestSupport.click(child(b.rvPrivacyAlbumList, 0, R.id.ivVideoItemImg));
        assertEquals(PlayHengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, PlayHengActivity.listPlay.size());
        assertEquals(0, PlayHengActivity.playPosition);

        TestSupport.click(child(b.rvPrivacyAlbumList, 0, R.id.ivVideoItemMore));
        Dialog edit = ShadowDialog.getLatestDialog();
        // The menu's title is the album file's name.
        assertEquals(album.list()[0], TestSupport.text(edit, R.id.tvDialogEditName));
        TestSupport.click(edit.findViewById(R.id.llDialogEditInfo));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(new File(album, album.list()[0]).getPath(), TestSupport.text(info, R.id.tvDialogInfo1Text2));
        // The file holds 2048 bytes, shown as 2048 / 1024 = 2.0 KB with the byte count after it.
        assertEquals("2.0KB(2048" + activity.getString(R.string.byte_text), TestSupport.text(info, R.id.tvDialogInfo1Text3));
        assertEquals("mp4", TestSupport.text(info, R.id.tvDialogInfo1Text5));

        TestSupport.click(child(b.rvPrivacyAlbumList, 0, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditShare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        TestSupport.click(child(b.rvPrivacyAlbumList, 0, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditRename));
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with no name gives the please-input toast; the name is then typed and
        // confirmed.
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        assertEquals(activity.getString(R.string.please_input_new_file_name), TestSupport.toastText());
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        // Waits for both the file on disk and the row showing the new name.
        TestSupport.waitFor(() -> new File(album, "trip.mp4").exists()
                && "trip.mp4".equals(((TextView) child(b.rvPrivacyAlbumList, 0, R.id.tvVideoItemName)).getText().toString()), "the list shows the new name");

        TestSupport.click(child(b.rvPrivacyAlbumList, 0, R.id.ivVideoItemMore));
        TestSupport.click(edit.findViewById(R.id.llDialogEditDelete));
        // After the delete the no-data text shows again and the folder is empty.
        TestSupport.waitFor(() -> b.tvPrivacyAlbumNoData.getVisibility() == View.VISIBLE, "the emptied album");
        assertEquals(0, album.list().length);
    }
}
