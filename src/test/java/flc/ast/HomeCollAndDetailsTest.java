/*
 * Covers favourites, the details screen, the more list and the movie search against a local
 * resource server. Favourites live as a JSON list under the HOME_COLL preference; tests write that
 * key directly and read it back through stored() to check what the details screen saves. Screens
 * get their item through the static HomeDetailsActivity.bean and the search keyword through
 * HomeSearchActivity.keyText, so each test sets them before building the activity. A favourite
 * toggle takes effect after a 500 ms delay, which clickAndWait covers by advancing the looper
 * clock 600 ms.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeCollActivity;
import flc.ast.activity.HomeDetailsActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.bean.MyHomeCollBean;
import flc.ast.utils.MyStkResMovieExtra;
import ryeuia.olxcmn.vdsjklo.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * Favourites, details, the more list and the movie search (version B), against the resource API
 * stand-in server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCollAndDetailsTest {

    /**
     * Builds a favourite item with the given id and name. Its page URL ends in /page/id, the year
     * is 2021, there are three tags (the first is dropped from the info line), the two numbers are
     * 860 and 100, and isKind picks which favourites tab shows it.
     */
    private static MyHomeCollBean movie(int id, String name, boolean isKind) {
        return new MyHomeCollBean(id, name, "desc " + name, "http://127.0.0.1/t.png", "http://127.0.0.1/page/" + id, "2021",
                new ArrayList<>(Arrays.asList("电影", "科幻", "冒险")), 860, 100, isKind);
    }

    private List<MyHomeCollBean> stored() {
        // The default of "[]" makes an empty list come back when nothing has been stored yet,
        // rather than null.
        return GsonUtils.fromJson(SPUtil.getString(RuntimeEnvironment.getApplication(), "HOME_COLL", "[]"), new TypeToken<List<MyHomeCollBean>>() {
        }.getType());
    }

    private static int resId(ImageView view) {
        // Gives the resource id the image's drawable was inflated from, to check which star or
        // favourite icon is shown.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Clicks, then lets the 500 ms delay of the favourite toggle pass. */
    private static void clickAndWait(View view) {
        TestSupport.click(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void favouritesShowEachKindInItsTabReadOnEveryResume() {
        TestSupport.startLoggedIn();
        SPUtil.putString(RuntimeEnvironment.getApplication(), "HOME_COLL", GsonUtils.toJson(Arrays.asList(movie(7, "X", false))));
        ActivityController<HomeCollActivity> controller = Robolectric.buildActivity(HomeCollActivity.class).setup();
        HomeCollActivity coll = controller.get();
        // An item with isKind false lands in the first tab's list, so that list is shown and the
        // no-data text is hidden.
        assertEquals(View.VISIBLE, coll.mDataBinding.rvHomeColl1.getVisibility());
        assertEquals(View.GONE, coll.mDataBinding.tvHomeCollNoData.getVisibility());
        assertEquals("X", ((MyHomeCollBean) TestSupport.adapter(coll.mDataBinding.rvHomeColl1).getItem(0)).name);

        TestSupport.click(coll.mDataBinding.llHomeCollKind2);
        // The second tab holds only isKind true items; with none stored, its list hides and the
        // no-data text shows.
        assertEquals(View.GONE, coll.mDataBinding.rvHomeColl2.getVisibility());
        assertEquals(View.VISIBLE, coll.mDataBinding.tvHomeCollNoData.getVisibility());

        SPUtil.putString(RuntimeEnvironment.getApplication(), "HOME_COLL", GsonUtils.toJson(Arrays.asList(movie(7, "X", false), movie(8, "Y", true))));
        // Pause and resume make the screen read HOME_COLL again, so the item added meanwhile now
        // shows in the second tab.
        controller.pause().resume();
        assertEquals(View.VISIBLE, coll.mDataBinding.rvHomeColl2.getVisibility());
        assertEquals(View.GONE, coll.mDataBinding.tvHomeCollNoData.getVisibility());
        TestSupport.clickRow(coll.mDataBinding.rvHomeColl2, 0);
        assertEquals(HomeDetailsActivity.class.getName(), shadowOf(coll).getNextStartedActivity().getComponent().getClassName());
        // Tapping a favourite passes it through the static bean, so the details screen opens on id
        // 8 with its kind flag kept.
        assertEquals(8, HomeDetailsActivity.bean.getId());
        assertTrue(HomeDetailsActivity.bean.isKind);
    }

    @Test
    public void detailsShowTheItemAndToggleTheFavouriteAndTheDescription() {
        TestSupport.startLoggedIn();
        MyHomeCollBean item = movie(3, "风起青城", false);
        // The details screen reads its item from this static field when it is created, so it must
        // be set before the build.
        HomeDetailsActivity.bean = item;
        HomeDetailsActivity details = Robolectric.buildActivity(HomeDetailsActivity.class).setup().get();
        assertEquals("风起青城", details.mDataBinding.tvHomeDetailsName.getText().toString());
        // Year 2021 is joined by dots to the tags after the first: from the three tags the line
        // shows the second and the third.
        assertEquals("2021·科幻·冒险", details.mDataBinding.tvHomeDetailsInfo.getText().toString());
        // The numbers 860 and 100 show as 8.6 and 0.1: the first is divided by 100 and the second
        // by 1000, as the expected text shows.
        assertEquals("8.6", details.mDataBinding.tvHomeDetailsScore.getText().toString());
        assertEquals("0.1" + details.getString(R.string.all_score_text), details.mDataBinding.tvHomeDetailsAllScore.getText().toString());
        assertEquals(R.drawable.axingx, resId(details.mDataBinding.ivHomeDetailsStar4));
        assertEquals(R.drawable.ameiyouxin, resId(details.mDataBinding.ivHomeDetailsStar5));
        // the info line leaves the item's own tags whole
        assertEquals(3, item.tags.size());

        // The more-info toggle swaps the short description for the full one and relabels itself
        // with the retract text.
        TestSupport.click(details.mDataBinding.tvHomeDetailsMoreInfo);
        assertEquals(View.GONE, details.mDataBinding.tvHomeDetailsContent.getVisibility());
        assertEquals(View.VISIBLE, details.mDataBinding.tvHomeDetailsContentAll.getVisibility());
        assertEquals(details.getString(R.string.retract_text), details.mDataBinding.tvHomeDetailsMoreInfo.getText().toString());

        clickAndWait(details.mDataBinding.ivHomeDetailsColl);
        assertEquals(R.drawable.ayizhuih, resId(details.mDataBinding.ivHomeDetailsColl));
        // The first toggle saves the item with its id and all three tags; the second removes it,
        // leaving an empty list.
        assertEquals(1, stored().size());
        assertEquals(3, stored().get(0).getId());
        assertEquals(3, stored().get(0).tags.size());
        clickAndWait(details.mDataBinding.ivHomeDetailsColl);
        assertEquals(R.drawable.azhuiju, resId(details.mDataBinding.ivHomeDetailsColl));
        assertTrue(stored().isEmpty());

        TestSupport.click(details.mDataBinding.tvHomeDetailsLookDetails);
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The look-details button opens the web view on the item's page URL with its name as the
        // title.
        assertEquals(item.url, web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(item.name, web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void relatedItemsOpenTheirDetailsAndBackActsOnTheFirstItemAgain() {
        TestSupport.startLoggedIn();
        HomeDetailsActivity.bean = movie(3, "风起青城", false);
        ActivityController<HomeDetailsActivity> first = Robolectric.buildActivity(HomeDetailsActivity.class).setup();
        RecyclerView related = first.get().mDataBinding.rvHomeDetails;
        // Related items load from the server in the background, so the test waits until six have
        // arrived.
        TestSupport.idleUntil(() -> TestSupport.adapter(related).getData().size() == 6, "six related items");
        @SuppressWarnings("unchecked")
        StkResBeanExtraData<MyStkResMovieExtra> tapped = (StkResBeanExtraData<MyStkResMovieExtra>) TestSupport.adapter(related).getItem(1);
        assertEquals("北方的河", tapped.getName());
        // Rebinding every row runs the row binding again, which is where the tags could be cut
        // down.
        related.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // binding a row again leaves the item's tags whole
        assertEquals(3, tapped.getTagNameList().size());

        TestSupport.clickRow(related, 1);
        Intent intent = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // A second details screen is built from the started intent, as it would be after the tap,
        // and shows the related item's own year and tags.
        HomeDetailsActivity second = Robolectric.buildActivity(HomeDetailsActivity.class, intent).setup().get();
        assertEquals("北方的河", second.mDataBinding.tvHomeDetailsName.getText().toString());
        assertEquals("2019·剧情·爱情", second.mDataBinding.tvHomeDetailsInfo.getText().toString());
        second.finish();

        // After the second screen finishes, the first one resumes; its favourite toggle and page
        // link must still act on item 3 and not on the item the second screen showed.
        first.pause().resume();
        clickAndWait(first.get().mDataBinding.ivHomeDetailsColl);
        assertEquals(3, stored().get(0).getId());
        TestSupport.click(first.get().mDataBinding.tvHomeDetailsLookDetails);
        assertTrue(shadowOf(first.get()).getNextStartedActivity().getStringExtra(BaseWebviewActivity.EXTRA_URL).endsWith("/page/3"));
    }

    @Test
    public void moreListPagesTwelveAtATimeAndRefreshReloadsPageOne() {
        TestSupport.startLoggedIn();
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        RecyclerView list = more.mDataBinding.recyclerView;
        // The first page holds twelve items; loading more appends the three items of page two,
        // making fifteen.
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 12, "page 1");
        more.mDataBinding.refreshLayout.autoLoadMore();
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 15, "page 2 appended");
        assertEquals("最后一班车", ((StkResBeanExtraData<?>) TestSupport.adapter(list).getItem(14)).getName());
        // Two seconds of main looper time pass between the load-more and the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A refresh replaces the list with page one, so the size goes back to twelve rather than
        // growing.
        more.mDataBinding.refreshLayout.autoRefresh();
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 12, "page 1 again");

        TestSupport.clickRow(list, 0);
        assertEquals(HomeDetailsActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        // A tapped row is turned into the details bean, keeping the name and the release date.
        assertEquals("星海远航", HomeDetailsActivity.bean.name);
        assertEquals("2021", HomeDetailsActivity.bean.releaseDate);
    }

    @Test
    public void searchListsTheMatchingMoviesAndToastsForAnEmptyBoxOrNoMatch() {
        TestSupport.startLoggedIn();
        // Clears any keyword left by another test, so the screen starts with an empty search box.
        HomeSearchActivity.keyText = "";
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        RecyclerView list = search.mDataBinding.recyclerView;
        TestSupport.click(search.mDataBinding.startView);
        // Searching with an empty box asks for a keyword by toast and makes no request.
        assertTrue(ShadowToast.showedCustomToast(search.getString(R.string.please_input_key_text), android.R.id.message));

        search.mDataBinding.searchEdit.setText("海");
        TestSupport.click(search.mDataBinding.startView);
        TestSupport.idleUntil(() -> TestSupport.adapter(list).getData().size() == 3, "the matches");
        List<String> names = new ArrayList<>();
        for (Object item : TestSupport.adapter(list).getData()) {
            names.add(((StkResBeanExtraData<?>) item).getName());
        }
        // Only the three matching movies come back, in this order.
        assertEquals(Arrays.asList("星海远航", "深海之歌", "海边的夏天"), names);

        search.mDataBinding.searchEdit.setText("没有这部片");
        TestSupport.click(search.mDataBinding.startView);
        TestSupport.idleUntil(() -> ShadowToast.showedCustomToast(search.getString(R.string.no_search_key_movie), android.R.id.message), "the no-match toast");
        // A search with no match shows its toast and leaves the earlier three results in the list.
        assertEquals(3, TestSupport.adapter(list).getData().size());

        TestSupport.clickRow(list, 1);
        assertEquals("深海之歌", HomeDetailsActivity.bean.name);
        // A search result opens the details screen with isKind false.
        assertFalse(HomeDetailsActivity.bean.isKind);
    }
}
