/*
 * Searches resource sets by the text in the search box and shows up to twenty matches in a
 * two-column grid. A search starts from the start button, or on opening when the static keyText is
 * non-empty. Each successful search replaces the adapter's list. Tapping a result hands it to
 * HomeDetailsActivity through a static bean.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.Home3Adapter;
import flc.ast.bean.MyHomeCollBean;
import flc.ast.databinding.ActivityHomeSearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.base.RequestCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResSetBeanExtraData;

public class HomeSearchActivity extends BaseAc<ActivityHomeSearchBinding> {

    /**
     * Static, so a value set before this screen opens is seen by initData, which copies it into
     * the box and searches at once only when it is non-empty.
     */
    public static String keyText = "";
    private Home3Adapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(view -> finish());
        mDataBinding.startView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchAdapter = new Home3Adapter();
        mDataBinding.recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only a click on the view with id ivHomeSearchStart starts a search; other clicks are
        // ignored.
        if (id == R.id.ivHomeSearchStart) {
            searchData();
        }
    }

    private void searchData() {
        String vodName = mDataBinding.searchEdit.getText().toString();
        // Empty text shows a hint and returns before the loading dialog opens, so no dialog is
        // left showing.
        if (TextUtils.isEmpty(vodName)) {
            ToastUtils.showShort(R.string.please_input_key_text);
            return;
        }
        showDialog(getString(R.string.search_ing));
        // Always requests page 1 with twenty items; this screen does no paging.
        StkResApiUtil.getTagResourceSetsList(null, "http://api.example/api/tag/getTagResourceSetsList/eCNInuRY2nZ", vodName, StkResApi.createParamMap(1, 20), false, MyStkResMovieExtra.class, new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extra) {
                StkResSetBeanExtraData<MyStkResMovieExtra> tempData = (StkResSetBeanExtraData<MyStkResMovieExtra>) extra;
                // On failure or no matches a toast is shown and the previous results stay on
                // screen.
                if (!success || tempData == null || tempData.articleList == null || tempData.articleList.size() == 0) {
                    ToastUtils.showShort(R.string.no_search_key_movie);
                } else {
                    searchAdapter.setList(tempData.articleList);
                }
                // Runs after either branch, so the dialog opened above is closed once a reply
                // arrives.
                dismissDialog();
            }
        });
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyText)) return;
        mDataBinding.searchEdit.setText(keyText);
        searchData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<MyStkResMovieExtra> bean = (StkResBeanExtraData<MyStkResMovieExtra>) adapter.getItem(position);
        gotoDetails(new MyHomeCollBean(bean.getId(), bean.getName(), bean.getDesc(), bean.getThumbUrl(), bean.getUrl(),
            bean.getExtraData().releaseDate, bean.getTagNameList(), bean.getScore_total(), bean.getScore_count(), false));
    }

    private void gotoDetails(MyHomeCollBean bean) {
        // Set before startActivity because the details screen takes its bean from this static
        // field.
        HomeDetailsActivity.bean = bean;
        startActivity(HomeDetailsActivity.class);
    }
}
