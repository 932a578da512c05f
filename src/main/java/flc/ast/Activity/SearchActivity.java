/*
 * Searches a remote resource API for articles matching a keyword and shows them in a three-column
 * grid. Tapping a result opens its URL in a web view. The first keyword comes from the static
 * SearchKeyWord, and initData runs that first search. After that, every text edit and each press
 * of the search button rerun getResultData. Each response replaces the whole list, or clears it
 * and shows a hint toast when nothing usable comes back.
 */
package flc.ast.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.ShortCommentaryAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySearchBinding;

import stark.common.base.RequestCallback;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResSetBean;

import com.blankj.utilcode.util.CollectionUtils;

public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Must be set by the caller before this screen starts. It is read only to fill the search box
     * and to run the first search.
     */
    public static String SearchKeyWord;

    private ShortCommentaryAdapter mShortCommentaryAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mShortCommentaryAdapter = new ShortCommentaryAdapter();
        mDataBinding.resultList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.resultList.setAdapter(mShortCommentaryAdapter);
        mDataBinding.returnButton.setOnClickListener(this);
        // The text is set before the watcher is attached, so filling the box sends no request;
        // initData does the first search instead.
        mDataBinding.searchEdit.setText(SearchKeyWord);
        mDataBinding.searchButton.setOnClickListener(this);
        mShortCommentaryAdapter.setOnItemClickListener(this);
        mDataBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends a new request on every change. Typing "abc" one letter at a time sends
                // three searches.
                getResultData(s.toString());
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof ShortCommentaryAdapter) {
            // The clicked item's URL and name are passed to the web view screen.
            BaseWebviewActivity.open(mContext, mShortCommentaryAdapter.getItem(position).getUrl(), mShortCommentaryAdapter.getItem(position).getName());
        }
    }

    @Override
    public void initData() {
        getResultData(SearchKeyWord);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.searchReturn:
                onBackPressed();
                break;
            case R.id.searchButton:
                getResultData(mDataBinding.searchEdit.getText().toString());
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the existing results when the screen comes back; this is skipped when the list
        // is empty.
        if (!CollectionUtils.isEmpty(mShortCommentaryAdapter.getData())) {
            mShortCommentaryAdapter.notifyDataSetChanged();
        }
    }

    private void getResultData(String strSearchName) {
        // Every search sends the same parameter map from createParamMap(1, 20). Only the keyword
        // changes between requests.
        StkResApi.getTagResourceSetsList(this, "http://resapi.example/api/tag/getTagResourceSetsList/YOUR_APP_ID", strSearchName, StkResApi.createParamMap(1, 20), new RequestCallback<StkResSetBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable StkResSetBean resSetBean) {
                if (success) {
                    // resSetBean is read only when success is true. An empty article list clears
                    // the grid and asks for another word, while a failed request clears it and
                    // shows a no-data hint.
                    if (!CollectionUtils.isEmpty(resSetBean.articleList)) {
                        mShortCommentaryAdapter.setList(resSetBean.articleList);
                    } else {
                        mShortCommentaryAdapter.setList(null);
                        ToastUtils.showShort(R.string.tv_hint_change_word);
                    }
                } else {
                    mShortCommentaryAdapter.setList(null);
                    ToastUtils.showShort(R.string.tv_hint_without_data);
                }
            }
        });
    }
}
