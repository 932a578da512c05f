/*
 * Shows a three-column grid of resources fetched page by page, twelve per request, with
 * pull-to-refresh and load-more. initData makes the first fetch and wires up the refresh layout.
 * Both gestures change the shared page field and then call getData. Its callback replaces or
 * appends adapter items according to the page the request was sent for. Tapping an item packs its
 * fields into a MyHomeCollBean and hands it to HomeDetailsActivity through a static field before
 * starting that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.Home1Adapter;
import flc.ast.bean.MyHomeCollBean;
import flc.ast.databinding.ActivityHomeMoreBinding;
import flc.ast.utils.MyStkResMovieExtra;
import flc.ast.utils.StkRequestUtil;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.base.RequestCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    private Home1Adapter homeMoreAdapter;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh; because those calls follow
     * getData without waiting for its callback, the indicators close after this delay whether or
     * not the reply has arrived.
     */
    private int refreshTime = 200;
    /**
     * One-based index of the page to request next, shared by refresh, load-more and the rollback
     * in the callback.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backView.setOnClickListener(view -> finish());
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        homeMoreAdapter = new Home1Adapter();
        mDataBinding.recyclerView.setAdapter(homeMoreAdapter);
        homeMoreAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        // Records the page at send time so the callback knows which page its reply belongs to,
        // even if the field has changed since.
        final int requestPage = page;
        StkRequestUtil.request(null, "http://api.example/api/tag/getTagResourceList/b92XT1iDifY",
                StkResApi.createParamMap(page, 12), false, new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extra) {
                List<StkResBeanExtraData<MyStkResMovieExtra>> tempData = (List<StkResBeanExtraData<MyStkResMovieExtra>>) extra;
                // A failed, null or empty reply leaves the list unchanged, so a refresh that fails
                // keeps the old items on screen; a load-more that fails gives its page back.
                if (!success || tempData == null || tempData.size() == 0) {
                    // Example: load-more moved page from 2 to 3 and that request fails, so page
                    // goes back to 2 and the next load-more asks for page 3 again. If a refresh
                    // set page to 1 in the meantime, the values differ and nothing is undone. Page
                    // 1 is never decremented.
                    if (requestPage > 1 && page == requestPage) page--;
                    return;
                }
                // The page of this request decides, not the page field, which a refresh may have
                // reset since.
                if (requestPage == 1) {
                    homeMoreAdapter.setList(tempData);
                } else {
                    homeMoreAdapter.addData(tempData);
                }
            }
        });
    }

    @Override
    public void initData() {
        // This first fetch runs with page 1, so its reply replaces the empty list.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load more: fetch the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page index goes up before the request; a failed or empty reply rolls it back.
                page += 1;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // Refresh: reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime, true, false);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds the StkResBeanExtraData items that getData passed to setList and
        // addData, which is what this cast relies on.
        StkResBeanExtraData<MyStkResMovieExtra> bean = (StkResBeanExtraData<MyStkResMovieExtra>) adapter.getItem(position);
        gotoDetails(new MyHomeCollBean(bean.getId(), bean.getName(), bean.getDesc(), bean.getThumbUrl(), bean.getUrl(),
            bean.getExtraData().releaseDate, bean.getTagNameList(), bean.getScore_total(), bean.getScore_count(), false));
    }

    private void gotoDetails(MyHomeCollBean bean) {
        // The static field must be set before startActivity because it is how the details screen
        // gets the bean; a later tap overwrites it.
        HomeDetailsActivity.bean = bean;
        startActivity(HomeDetailsActivity.class);
    }
}
