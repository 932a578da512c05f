/*
 * Exercises the Home tab and the screens it opens against a local resource server: the tag list
 * with its one-item sample, the film and short commentary lists, and the article search.
 * startFailingServer writes an empty JSON object as the server's data so every request fails with
 * the server's message; the field keeps that server so the @After method can stop it. Screens
 * opened from Home are built from the intent Home started, and assertOpensPage checks that a tap
 * opens the web view on the page URL derived from the stark.api.base property and the item id.
 * Loading happens off the main thread, so tests wait with TestSupport.idleUntil instead of one
 * looper pass.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.Activity.FilmCommentaryInfoActivity;
import flc.ast.Activity.FilmShortCommentaryActivity;
import flc.ast.Activity.SearchActivity;
import flc.ast.Fragement.HomeFragemnt;
import flc.ast.databinding.ItemFilmCommentaryBinding;
import resapi.ResApiServer;
import ryeuia.olxcmn.vdsjklo.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * The Home tab (version A) against the resource API stand-in server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Null unless a test started the failing server; a test that stops it itself sets it back to
     * null so it is not stopped twice.
     */
    private ResApiServer mFailing;
    private HomeActivity mHome;

    @After
    public void stopFailingServer() {
        if (mFailing != null) {
            mFailing.stop();
        }
    }

    /** A server whose data knows no tag, so every request fails with its message. */
    private void startFailingServer() throws Exception {
        File data = tmp.newFile("data.json");
        Files.write(data.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        mFailing = ResApiServer.start(data.getPath());
    }

    private HomeFragemnt startHome() {
        mHome = TestSupport.startLoggedIn().get();
        // The Home fragment is the one added under the tag tab0.
        return (HomeFragemnt) mHome.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : TestSupport.adapter(list).getData()) {
            // Tag lists hold StkTagResBean and resource lists hold StkResBean, so the name is read
            // through whichever type the item has.
            names.add(item instanceof StkTagResBean ? ((StkTagResBean) item).getName() : ((StkResBean) item).getName());
        }
        return names;
    }

    /** Asserts that the last started screen is the web view on the item's page. */
    private static void assertOpensPage(android.app.Activity from, StkResBean item) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item.getName(), intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        // The page URL is the API base from the stark.api.base property plus /page/ and the item
        // id, so an item with id 5 gives the base followed by /page/5.
        assertEquals(System.getProperty("stark.api.base") + "/page/" + item.getId(), intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    private static void idleForMs(long ms) {
        // Real time is used, not the looper clock, so the idle loop keeps serving replies that
        // arrive from the server while the wait lasts.
        long end = System.currentTimeMillis() + ms;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end, "time to pass");
    }

    @Test
    public void tagsShowOneSampleOfTheHighlightedTagAndATapMovesIt() {
        HomeFragemnt home = startHome();
        RecyclerView tags = home.mDataBinding.sortTextList;
        RecyclerView sample = home.mDataBinding.sortPageList;
        // Only one resource of the highlighted tag is shown, picked from the first tag's three
        // resources.
        TestSupport.idleUntil(() -> TestSupport.adapter(sample).getData().size() == 1, "the sample of the first tag");
        assertEquals(Arrays.asList("科幻", "剧情", "动作", "悬疑", "动画", "纪录", "奇幻"), names(tags));
        assertTrue(((StkTagResBean) TestSupport.adapter(tags).getItem(0)).isSelected());
        assertTrue(Arrays.asList("星海远航", "月球背面", "机器与少年").containsAll(names(sample)));

        // Tapping the fourth tag moves the highlight off the first tag and replaces the sample
        // with one of that tag's two resources.
        TestSupport.clickRow(tags, 3);
        TestSupport.idleUntil(() -> Arrays.asList("迷雾车站", "最后一班车").containsAll(names(sample)), "the sample of the tapped tag");
        assertFalse(((StkTagResBean) TestSupport.adapter(tags).getItem(0)).isSelected());
        assertTrue(((StkTagResBean) TestSupport.adapter(tags).getItem(3)).isSelected());

        // a tag with a single resource keeps the sample shown
        List<String> shown = names(sample);
        TestSupport.clickRow(tags, 6);
        // Half a second lets any reply for the seventh tag arrive before the sample is compared.
        idleForMs(500);
        assertEquals(shown, names(sample));

        TestSupport.clickRow(sample, 0);
        assertOpensPage(mHome, (StkResBean) TestSupport.adapter(sample).getItem(0));
    }

    @Test
    public void anApiFailureShowsTheServersMessage() throws Exception {
        startFailingServer();
        startHome();
        // The toast carries the failure message from the server unchanged.
        TestSupport.idleUntil(() -> ShadowToast.showedCustomToast("标签不存在：SyBEcSzW3aM", android.R.id.message), "the failure toast");
    }

    @Test
    public void filmCommentaryListsOnHomeAndOnItsScreenWithTheDateOfCreateAt() {
        HomeFragemnt home = startHome();
        TestSupport.idleUntil(() -> TestSupport.adapter(home.mDataBinding.movieCommentaryList).getData().size() == 6, "the Home list");
        TestSupport.click(home.mDataBinding.moiveIntroduceView);
        Intent intent = shadowOf(mHome).getNextStartedActivity();
        FilmCommentaryInfoActivity screen = Robolectric.buildActivity(FilmCommentaryInfoActivity.class, intent).setup().get();
        RecyclerView list = screen.mDataBinding.commentaryList;
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 6, "the commentary list");
        // One more looper pass lays out the rows, so a view holder exists for position 0.
        shadowOf(Looper.getMainLooper()).idle();
        ItemFilmCommentaryBinding row = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("《星海远航》：孤独的远行", row.nameText.getText().toString());
        // The date shows only the day part of the item's creation time.
        assertEquals("2024-01-02", row.dateText.getText().toString());
        float score = Float.parseFloat(row.markText.getText().toString());
        // The mark is random, so only its range of 4.5 to 9 is checked.
        assertTrue(score >= 4.5f && score <= 9f);

        TestSupport.clickRow(list, 1);
        assertOpensPage(screen, (StkResBean) TestSupport.adapter(list).getItem(1));
        TestSupport.click(screen.mDataBinding.returnButton);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortCommentaryShowsThreeOnHomeAndTheListOnItsScreen() {
        HomeFragemnt home = startHome();
        TestSupport.idleUntil(() -> TestSupport.adapter(home.mDataBinding.shortCommentaryList).getData().size() == 3, "three on Home");
        TestSupport.click(home.mDataBinding.shortIntroduceView);
        Intent intent = shadowOf(mHome).getNextStartedActivity();
        FilmShortCommentaryActivity screen = Robolectric.buildActivity(FilmShortCommentaryActivity.class, intent).setup().get();
        RecyclerView list = screen.mDataBinding.commentList;
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 8, "the short commentary list");
        // The three short commentaries on Home are all among the eight on the full screen.
        assertTrue(names(list).containsAll(names(home.mDataBinding.shortCommentaryList)));

        TestSupport.clickRow(list, 2);
        assertOpensPage(screen, (StkResBean) TestSupport.adapter(list).getItem(2));
    }

    private SearchActivity openSearch() {
        TestSupport.click(startHome().mDataBinding.searchButton);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(mHome).getNextStartedActivity()).setup().get();
        // the first request (no keyword) lists every article; it must not answer after the test's own
        TestSupport.idleUntil(() -> !TestSupport.adapter(search.mDataBinding.resultList).getData().isEmpty(), "the first list");
        return search;
    }

    @Test
    public void searchListsTheMatchesAndClearsWithItsToastWhenNothingMatches() {
        SearchActivity search = openSearch();
        RecyclerView list = search.mDataBinding.resultList;
        search.mDataBinding.searchEdit.setText("星海");
        // Setting the text alone starts a search; no button press is needed.
        TestSupport.idleUntil(() -> names(list).equals(Arrays.asList("《星海远航》：孤独的远行", "星海之外还有什么")), "the matches");
        TestSupport.clickRow(list, 1);
        assertOpensPage(search, (StkResBean) TestSupport.adapter(list).getItem(1));

        search.mDataBinding.searchEdit.setText("没有这个词");
        // A keyword with no match empties the list and shows the change-word hint.
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().isEmpty(), "the list to clear");
        assertTrue(ShadowToast.showedCustomToast(search.getString(R.string.tv_hint_change_word), android.R.id.message));
    }

    @Test
    public void searchFailureClearsTheListAndTheSearchButtonSearchesAgain() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView list = search.mDataBinding.resultList;
        // The title mark is in six titles, giving six matches to clear later.
        search.mDataBinding.searchEdit.setText("《");
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 6, "the matches");

        // Once the failing server has started, the next search fails.
        startFailingServer();
        TestSupport.click(search.mDataBinding.searchButton);
        // A failed search empties the list and shows the no-data hint.
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().isEmpty(), "the list to clear");
        assertTrue(ShadowToast.showedCustomToast(search.getString(R.string.tv_hint_without_data), android.R.id.message));

        mFailing.stop();
        mFailing = null;
        // With the default server back, the search button searches the same text again and the six
        // matches return.
        ResApiServer.startDefault();
        TestSupport.click(search.mDataBinding.searchButton);
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 6, "the matches again");
    }
}
