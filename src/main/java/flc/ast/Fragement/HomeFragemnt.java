/*
 * Builds the home page from StkResApi requests: a tag grid, a one-item horizontal list drawn at
 * random from the selected tag's resources, a film commentary grid, and three random short
 * commentary items. initData starts three requests, and the tag request chains a fourth for the
 * first tag's resources; every callback fills its adapter on success and toasts the message on
 * failure. mCurrentIndex is the selected tag position, shared by the resource callback and tag
 * taps. Taps on the three resource lists open the item's URL in BaseWebviewActivity, and the text
 * views and search button open other activities.
 */
package flc.ast.Fragement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.FilmCommentaryInfoActivity;
import flc.ast.Activity.FilmShortCommentaryActivity;
import flc.ast.Activity.SearchActivity;
import flc.ast.Adapter.MoiveCommentaryAdapter;
import flc.ast.Adapter.ShortCommentaryAdapter;
import flc.ast.Adapter.SortPageAdapter;
import flc.ast.Adapter.SortTextAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.base.RequestCallback;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import com.blankj.utilcode.util.CollectionUtils;

public class HomeFragemnt extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Position of the tag marked selected; it is set to 0 in initView and moved only by tag taps.
     */
    private int mCurrentIndex;
    private SortTextAdapter mSortTextAdapter;
    private SortPageAdapter mSortPageAdapter;
    private MoiveCommentaryAdapter mMoiveCommentaryAdapter;
    private ShortCommentaryAdapter mShortCommentaryAdapter;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {
        // Results come back through the callbacks, which write to adapters that initView creates.
        getSortTextDate();
        getFilmCommentaryData();
        getShortCommentary();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainerOne);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainerTwo);
        mSortTextAdapter = new SortTextAdapter();
        mDataBinding.sortTextList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.sortTextList.setAdapter(mSortTextAdapter);
        mSortTextAdapter.setOnItemClickListener(this);
        mSortTextAdapter.setOnItemClickListener(this);
        // Starting at 0 matches the tag whose resources the tag callback requests first, so that
        // tag is the one marked when they arrive.
        mCurrentIndex = 0;
        mSortPageAdapter = new SortPageAdapter();
        mDataBinding.sortPageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.sortPageList.setAdapter(mSortPageAdapter);
        mSortPageAdapter.setOnItemClickListener(this);
        mSortPageAdapter.setOnItemChildClickListener(this);
        mMoiveCommentaryAdapter = new MoiveCommentaryAdapter();
        mDataBinding.movieCommentaryList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.movieCommentaryList.setAdapter(mMoiveCommentaryAdapter);
        mDataBinding.moiveIntroduceView.setOnClickListener(this);
        mMoiveCommentaryAdapter.setOnItemClickListener(this);
        mMoiveCommentaryAdapter.setOnItemChildClickListener(this);

        mShortCommentaryAdapter = new ShortCommentaryAdapter();
        mDataBinding.shortCommentaryList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.shortCommentaryList.setAdapter(mShortCommentaryAdapter);
        mShortCommentaryAdapter.setOnItemClickListener(this);
        mShortCommentaryAdapter.setOnItemChildClickListener(this);
        mDataBinding.shortIntroduceView.setOnClickListener(this);
        mDataBinding.searchButton.setOnClickListener(this);

    }

    private void getSortTextDate() {
        String url_childTag = "http://api.resource.example/api/tag/getChildTagAndResource/SyBEcSzW3aM";
        StkResApi.getChildTagAndResource(this, url_childTag,
                StkResApi.createParamMap(1, 20), new RequestCallback<List<StkTagResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> stkTagResBeans) {
                        if (success) {
                            // A null or empty tag list on success changes nothing and shows no
                            // toast.
                            if (!CollectionUtils.isEmpty(stkTagResBeans)) {
                                mSortTextAdapter.setList(stkTagResBeans);
                                // The first tag's resources are fetched at once, so the page list
                                // fills without a tap.
                                getChildTagResources(stkTagResBeans.get(0).getHashid());
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });

    }

    private void getChildTagResources(String hashid) {
        // The tag's hashid is the last path segment of the resource list URL.
        String url_childResListTag = "http://api.resource.example/api/tag/getTagResourceList/" + hashid;
        StkResApi.getTagResourceList(this, url_childResListTag,
                StkResApi.createParamMap(1, 20), new RequestCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeanList) {
                        if (success) {
                            // At least two resources are needed; a single one is ignored and the
                            // page list keeps its previous item. One random item is shown.
                            if (!CollectionUtils.isEmpty(stkResBeanList) && stkResBeanList.size() > 1) {
                                List<StkResBean> pageTagList =
                                        RandomUtil.randomGetItems(stkResBeanList, 1);
                                mSortPageAdapter.setList(pageTagList);
                                // The tag mark is set only here after resources arrive, so on
                                // first load a failed or too-short response leaves the first tag
                                // unmarked.
                                mSortTextAdapter.getItem(mCurrentIndex).setSelected(true);
                                mSortTextAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    private void getFilmCommentaryData() {
        String url_commentary = "http://api.resource.example/api/tag/getTagResourceList/HpXiPjxJ5fV";
        StkResApi.getTagResourceList(this, url_commentary,
                StkResApi.createParamMap(1, 20), new RequestCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeans) {
                        if (success) {
                            // The full list is shown as returned, with no random pick.
                            if (!CollectionUtils.isEmpty(stkResBeans)) {
                                mMoiveCommentaryAdapter.setList(stkResBeans);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    private void getShortCommentary() {
        String url_shortComment = "http://api.resource.example/api/tag/getTagResourceList/zUjJgzIXyx1";
        StkResApi.getTagResourceList(this, url_shortComment,
                StkResApi.createParamMap(1, 21), new RequestCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeans) {
                        if (success) {
                            // Needs more than 3 items, so at least 4, before 3 are drawn; exactly
                            // 3 leaves the grid unchanged. This request passes 21 rather than 20.
                            if (!CollectionUtils.isEmpty(stkResBeans) && stkResBeans.size() > 3) {
                                List<StkResBean> shortList = RandomUtil.randomGetItems(stkResBeans, 3);
                                mShortCommentaryAdapter.setList(shortList);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The adapter's type picks the branch; the tag branch moves the selection, and the other
        // three open the tapped item's URL with its name.
        if (adapter instanceof SortTextAdapter) {
            // Clearing the old mark first keeps only one tag marked. Example: with tag 0 marked,
            // tapping tag 2 clears 0, marks 2, stores 2 and requests tag 2's resources; tapping
            // the marked tag clears it and then sets it again.
            mSortTextAdapter.getItem(mCurrentIndex).setSelected(false);
            mSortTextAdapter.getItem(position).setSelected(true);
            mSortTextAdapter.notifyDataSetChanged();
            mCurrentIndex = position;
            mSortTextAdapter.notifyDataSetChanged();
            // The page list keeps the old tag's item until this request returns; a failure leaves
            // it in place and shows a toast.
            getChildTagResources(mSortTextAdapter.getItem(position).getHashid());
        } else if (adapter instanceof SortPageAdapter) {
            BaseWebviewActivity.open(getContext(), mSortPageAdapter.getItem(position).getUrl(),
                    mSortPageAdapter.getItem(position).getName());
        } else if (adapter instanceof MoiveCommentaryAdapter) {
            BaseWebviewActivity.open(getContext(), mMoiveCommentaryAdapter.getItem(position).getUrl(),
                    mMoiveCommentaryAdapter.getItem(position).getName());
        } else if (adapter instanceof ShortCommentaryAdapter) {
            BaseWebviewActivity.open(getContext(), mShortCommentaryAdapter.getItem(position).getUrl(),
                    mShortCommentaryAdapter.getItem(position).getName());
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any view id is checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvMoiveIntroduce:
                startActivity(FilmCommentaryInfoActivity.class);
                break;
            case R.id.tvShortTvIntroduce:
                startActivity(FilmShortCommentaryActivity.class);
                break;
            case R.id.btnHomeSearch:
                startActivity(SearchActivity.class);
                break;
            default:
                // Unmatched ids go to the base fragment's handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }
}
