/*
 * Drives the Guess tab of a logged-in home screen through Robolectric and checks one round end to
 * end. openGuessTab clicks the tab whose label matches the guess-tab string, idles the main looper
 * and returns the attached GuessPictureFragment. rightName and row read the fragment's current
 * index and its answer list to split the shown rows into the right one and the wrong ones.
 * background reports which drawable resource a row's background came from, so a colour change
 * after a tap can be checked. Timed effects are stepped by advancing the main looper clock rather
 * than by sleeping.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;

import flc.ast.Adapter.GuessTextAdapter;
import flc.ast.Fragement.GuessPictureFragment;
import flc.ast.databinding.ItemGuessTextBinding;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ryeuia.olxcmn.vdsjklo.R;

/** The Guess tab: rounds, the hint, "change", right and wrong answers. */
@RunWith(RobolectricTestRunner.class)
public class GuessPictureFragmentTest {

    /**
     * Throws AssertionError when no attached fragment is a GuessPictureFragment, for example if no
     * tab label matches.
     */
    private GuessPictureFragment openGuessTab() {
        HomeActivity activity = TestSupport.startLoggedIn().get();
        ViewGroup tabs = activity.findViewById(R.id.llHomeTabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (tab.getText().toString().equals(activity.getString(R.string.tab_guess))) {
                tab.performClick();
            }
        }
        // The tab click only queues the fragment transaction, so the looper must run before the
        // fragment manager lists the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GuessPictureFragment) {
                return (GuessPictureFragment) fragment;
            }
        }
        throw new AssertionError("no Guess tab");
    }

    private static String rightName(GuessPictureFragment fragment) {
        // The right answer is the TV data entry at the fragment's current index, so it follows the
        // index whenever a new round loads.
        return GtDataProvider.getTvData().get(fragment.mCurrentIndex).name;
    }

    /**
     * With right true this returns the row showing the right name; with right false it returns the
     * first laid-out row that differs from it. It throws if no child matches, so rows must already
     * be laid out.
     */
    private static ItemGuessTextBinding row(GuessPictureFragment fragment, boolean right) {
        RecyclerView list = fragment.mDataBinding.guessTextList;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemGuessTextBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row.movieName.getText().toString().equals(rightName(fragment)) == right) {
                return row;
            }
        }
        throw new AssertionError("no such row");
    }

    private static int background(ItemGuessTextBinding row) {
        // The Robolectric shadow gives the resource id the drawable was inflated from, which lets
        // a test compare it with the green, red or white drawables.
        return shadowOf(row.rootLayout.getBackground()).getCreatedFromResId();
    }

    @Test
    public void roundShowsThePictureAndThreeNamesWithTheRightOneAndHintAndChangeWork() {
        GuessPictureFragment fragment = openGuessTab();
        assertTrue(GtDataProvider.getTvData().size() >= 240);
        List<String> names = ((GuessTextAdapter) fragment.mDataBinding.guessTextList.getAdapter()).getData();
        // Three distinct names in the set means the round never shows the same name twice.
        assertEquals(3, new HashSet<>(names).size());
        assertTrue(names.contains(rightName(fragment)));
        assertEquals(3, fragment.mDataBinding.guessTextList.getChildCount());
        TestSupport.idleUntil(() -> fragment.mDataBinding.moviePicture.getDrawable() != null, "the picture");

        // frames run only as the clock reaches them, so the shake can be seen half-way
        ShadowChoreographer.setPaused(true);
        // The prompt image acts as the hint: it shakes the right row's name and leaves the others
        // still.
        TestSupport.click(fragment.mDataBinding.promptImage);
        // Ten steps of 20 ms move the paused clock 200 ms, so the shake is checked while it is
        // still running and has not yet come back to zero.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotEquals(0f, row(fragment, true).movieName.getTranslationY(), 0f);
        assertEquals(0f, row(fragment, false).movieName.getTranslationY(), 0f);

        // Setting the index to -1 gives a value no round can have, so a non-negative index
        // afterwards proves that the hint text, which acts as change, loaded a new round.
        fragment.mCurrentIndex = -1;
        TestSupport.click(fragment.mDataBinding.hintText);
        assertTrue(fragment.mCurrentIndex >= 0);
        names = ((GuessTextAdapter) fragment.mDataBinding.guessTextList.getAdapter()).getData();
        assertTrue(names.contains(rightName(fragment)));
    }

    @Test
    public void rightTapTurnsGreenThenANewRoundLoads() {
        GuessPictureFragment fragment = openGuessTab();
        GuessTextAdapter adapter = (GuessTextAdapter) fragment.mDataBinding.guessTextList.getAdapter();
        ItemGuessTextBinding right = row(fragment, true);
        right.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.solid_green_12dp, background(right));

        // 600 ms is past the delay after which a right answer starts the next round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After the new round the adapter has -1 as its answer position and the new right name as
        // its answer, and that name is among the three shown.
        assertEquals(-1, adapter.answerPosition);
        assertEquals(rightName(fragment), adapter.answer);
        assertTrue(adapter.getData().contains(adapter.answer));
        assertEquals(R.drawable.solid_white_12dp, background(row(fragment, true)));
    }

    @Test
    public void wrongTapFlashesRedThenWhite() {
        GuessPictureFragment fragment = openGuessTab();
        int index = fragment.mCurrentIndex;
        ItemGuessTextBinding wrong = row(fragment, false);
        wrong.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.solid_red_12dp, background(wrong));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(R.drawable.solid_white_12dp, background(wrong));
        // A wrong tap only flashes the row: the round, and so the index, stays the same.
        assertEquals(index, fragment.mCurrentIndex);
    }
}
