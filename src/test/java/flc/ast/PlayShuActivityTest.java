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
        PlayHengActivity heng = PlayHengActivityTest.start(1, "a.mp4", "b.mp4");
        TestSupport.click(heng.mDataBinding.j);
        PlayShuActivity activity = Robolectric.buildActivity(PlayShuActivity.class, shadowOf(heng).getNextStartedActivity()).setup().get();
        ActivityPlayShuBinding b = activity.mDataBinding;
        assertEquals("b.mp4", b.o.getText().toString());
        assertTrue(b.q.isPlaying());
        assertEquals(90, b.m.getMax());

        TestSupport.click(b.g);
        assertEquals("a.mp4", b.o.getText().toString());
        TestSupport.click(b.c);
        assertEquals("b.mp4", b.o.getText().toString());
        b.i.performClick();
        assertFalse(b.q.isPlaying());
        b.p.setText("paused");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("paused", b.p.getText().toString());
        TestSupport.click(b.e);
        assertEquals(View.INVISIBLE, b.k.getVisibility());
        TestSupport.click(b.e);

        TestSupport.click(b.b);
        assertEquals("b.mp4", TestSupport.text(ShadowDialog.getLatestDialog(), R.id.tvDialogInfo3PlayText1));

        TestSupport.click(b.f);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMore2Rename));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.etDialogRename)).setText("trip");
        TestSupport.click(rename.findViewById(R.id.tvDialogRenameRight));
        File renamed = new File(new File(PlayShuActivity.listPlay.get(1).getPath()).getParent(), "trip.mp4");
        TestSupport.waitFor(renamed::exists, "the renamed file");
        TestSupport.click(b.b);
        assertEquals(renamed.getPath(), TestSupport.text(ShadowDialog.getLatestDialog(), R.id.tvDialogInfo3PlayText2));

        File first = new File(PlayShuActivity.listPlay.get(0).getPath());
        TestSupport.click(b.d);
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvDialogPlayList);
        TestSupport.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPlayListItemDelete));
        TestSupport.waitFor(() -> PlayShuActivity.listPlay.size() == 1, "the entry leaves the list");
        assertFalse(first.exists());
        assertEquals(0, PlayShuActivity.playPosition);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(PlayShuActivity.listPlay.get(0).selected);

        TestSupport.click(b.j);
        assertEquals(PlayHengActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, PlayHengActivity.playPosition);
        assertTrue(activity.isFinishing());
    }
}
