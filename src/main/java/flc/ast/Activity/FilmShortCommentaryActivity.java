/*
 * Shows short film commentary articles from a remote tag resource endpoint in a three-column grid
 * and opens a tapped article in a web view. initView creates the adapter and registers this
 * activity for item and button clicks, and initData then starts the request. The request callback
 * fills that adapter, so the adapter must be created before the result arrives. A tap passes the
 * item's URL and name to the web view activity.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.ShortCommentaryAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFilmShortCommentaryBinding;

import stark.common.base.RequestCallback;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import com.blankj.utilcode.util.CollectionUtils;

public class FilmShortCommentaryActivity extends BaseAc<ActivityFilmShortCommentaryBinding> {
    /**
     * Holds the grid items; its contents change only when a request succeeds with a non-empty
     * list.
     */
    private ShortCommentaryAdapter mShortCommentaryAdapter;
    @Override
    public void onClick(View v) {
        // Clicks too soon after the previous one are dropped; ids other than the return one go to
        // the base handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivShortreturn) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_film_short_commentary;
    }
    @Override
    public void initData() {
        getShortCommentary();
    }
    @Override
    public void initView() {
        mShortCommentaryAdapter = new ShortCommentaryAdapter();
        // Three columns per row; items fill left to right before wrapping.
        mDataBinding.commentList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.commentList.setAdapter(mShortCommentaryAdapter);
        mShortCommentaryAdapter.setOnItemClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
    }

    /**
     * 获取短评的文章
     */
    private void getShortCommentary() {
        // Asks for page 1 with up to 20 entries, as built by createParamMap(1, 20).
        StkResApi.getTagResourceList(this, "https://resource-api.example/api/tag/getTagResourceList/zUjJgzIXyx1", StkResApi.createParamMap(1, 20), new RequestCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success) {
                    // A null or empty result keeps whatever the grid already shows.
                    if (!CollectionUtils.isEmpty(list)) {
                        mShortCommentaryAdapter.setList(list);
                    }
                } else {
                    // The failure message from the callback is shown as a short toast.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 列表点击事件，跳转到文章详情页面
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof ShortCommentaryAdapter) {
            // The item is read again by position from the same adapter that raised the click, once
            // for the URL and once for the title.
            BaseWebviewActivity.open(mContext, mShortCommentaryAdapter.getItem(position).getUrl(),
                    mShortCommentaryAdapter.getItem(position).getName());
        }
    }
}
