/*
 * Shows a vertical list of film commentary articles fetched from a remote tag resource endpoint
 * and opens the tapped article in a web view. The base activity calls initView to build the
 * adapter and register this activity as listener, and initData to start the request. The request
 * callback fills the adapter that initView created, so the adapter must exist before the callback
 * runs. A tap reads the item's URL and name from that adapter and passes them to the web view
 * activity.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.FilmCommentaryAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFilmCommentaryBinding;

import stark.common.base.RequestCallback;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import com.blankj.utilcode.util.CollectionUtils;

public class FilmCommentaryInfoActivity extends BaseAc<ActivityFilmCommentaryBinding> {
    /**
     * Filled only by the request callback; stays empty when the request fails or returns nothing.
     */
    private FilmCommentaryAdapter mFilmCommentaryinfoAdapter;
    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil judges too soon after the previous one are ignored; any id
        // other than the return one goes to the base handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.FilmCommentaryReturn) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_film_commentary;
    }
    @Override
    public void initData() {
        getFilmCommentaryInfoData();
    }
    @Override
    public void initView() {
        mFilmCommentaryinfoAdapter = new FilmCommentaryAdapter();
        mDataBinding.commentaryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.commentaryList.setAdapter(mFilmCommentaryinfoAdapter);
        mDataBinding.returnButton.setOnClickListener(this);
        mFilmCommentaryinfoAdapter.setOnItemClickListener(this);
    }
    private void getFilmCommentaryInfoData() {
        // Requests the first page of up to 20 resources, as built by createParamMap(1, 20); the
        // callback writes straight into the adapter.
        StkResApi.getTagResourceList(this, "https://resource-api.example/api/tag/getTagResourceList/HpXiPjxJ5fV", StkResApi.createParamMap(1, 20), new RequestCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success) {
                    // A null or empty list leaves the adapter's current contents as they are
                    // instead of clearing them.
                    if (!CollectionUtils.isEmpty(list)) {
                        mFilmCommentaryinfoAdapter.setList(list);
                    }
                } else {
                    // On failure the returned message is shown as a short toast and the list is
                    // not touched.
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
        if (adapter instanceof FilmCommentaryAdapter) {
            // position indexes the adapter's current list, so the item is read from the same
            // adapter that raised the click.
            BaseWebviewActivity.open(mContext, mFilmCommentaryinfoAdapter.getItem(position).getUrl(),
                    mFilmCommentaryinfoAdapter.getItem(position).getName());
        }

    }
}
