/*
 * Lists saved entries read as JSON from shared preferences under "HOME_COLL" and splits them into
 * two tabs by each entry's isKind flag. Entries with isKind false go to a two-column grid and
 * entries with isKind true go to a three-column grid. isShow picks which tab getData fills and
 * shows, and tapping a tab header restyles both headers and reloads. getData runs on every
 * onResume, so entries changed on the details screen show again on return. Tapping an entry hands
 * it to HomeDetailsActivity through that class's static bean field.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeColl1Adapter;
import flc.ast.adapter.HomeColl2Adapter;
import flc.ast.bean.MyHomeCollBean;
import flc.ast.databinding.ActivityHomeCollBinding;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class HomeCollActivity extends BaseAc<ActivityHomeCollBinding> {
    /**
     * list1 holds entries with isKind false and list2 those with isKind true. Both are cleared and
     * rebuilt on each getData.
     */
    private List<MyHomeCollBean> list1 = new ArrayList<>();
    private List<MyHomeCollBean> list2 = new ArrayList<>();

    private HomeColl1Adapter coll1Adapter;
    private HomeColl2Adapter coll2Adapter;

    /**
     * false shows the first tab's grid and true shows the second.
     */
    private boolean isShow = false;

    @Override
    public int onCreate() {
        return R.layout.activity_home_coll;
    }

    @Override
    public void initData() {

    }

    /**
     * Sets both headers to the unselected style: translucent white, size 18, underline gone. The
     * tapped header is then restyled as selected.
     */
    private void clearView() {
        mDataBinding.tvHomeCollKind1.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvHomeCollKind2.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvHomeCollKind1.setTextSize(18);
        mDataBinding.tvHomeCollKind2.setTextSize(18);
        mDataBinding.tvHomeCollKind1Line.setVisibility(View.GONE);
        mDataBinding.tvHomeCollKind2Line.setVisibility(View.GONE);
    }

    private void getData() {
        list1.clear();
        list2.clear();
        // Starts from the empty state. Each early return below therefore leaves both grids hidden
        // and the no-data view shown.
        mDataBinding.rvHomeColl1.setVisibility(View.GONE);
        mDataBinding.rvHomeColl2.setVisibility(View.GONE);
        mDataBinding.tvHomeCollNoData.setVisibility(View.VISIBLE);
        String collJson = SPUtil.getString(mContext, "HOME_COLL", "");
        if (TextUtils.isEmpty(collJson)) {
            return;
        }
        // A parse result that is null or has no entries is treated like an empty store.
        List<MyHomeCollBean> list = GsonUtils.fromJson(collJson, new TypeToken<List<MyHomeCollBean>>() {
        }.getType());
        if (list == null || list.size() <= 0) {
            return;
        }
        // Example: stored entries with isKind true, false, true put two entries in list2 and one
        // in list1.
        for (MyHomeCollBean bean : list) {
            if (bean.isKind) {
                list2.add(bean);
            } else {
                list1.add(bean);
            }
        }

        // Only the visible tab's adapter receives new data. The other tab keeps its old items but
        // stays hidden until its header is tapped.
        if (isShow) {
            if (list2.size() > 0) {
                coll2Adapter.setList(list2);
                mDataBinding.rvHomeColl2.setVisibility(View.VISIBLE);
                mDataBinding.tvHomeCollNoData.setVisibility(View.GONE);
            } else {
                mDataBinding.rvHomeColl2.setVisibility(View.GONE);
                mDataBinding.tvHomeCollNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (list1.size() > 0) {
                coll1Adapter.setList(list1);
                mDataBinding.rvHomeColl1.setVisibility(View.VISIBLE);
                mDataBinding.tvHomeCollNoData.setVisibility(View.GONE);
            } else {
                mDataBinding.rvHomeColl1.setVisibility(View.GONE);
                mDataBinding.tvHomeCollNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    private void gotoDetails(MyHomeCollBean bean) {
        // The target reads this static field in initData, so it must be set before startActivity.
        HomeDetailsActivity.bean = bean;
        startActivity(HomeDetailsActivity.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.tvHomeCollBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself listens to both headers, and onClickCallback switches on their ids.
        mDataBinding.llHomeCollKind1.setOnClickListener(this);
        mDataBinding.llHomeCollKind2.setOnClickListener(this);
        mDataBinding.rvHomeColl1.setLayoutManager(new GridLayoutManager(mContext, 2));
        coll1Adapter = new HomeColl1Adapter();
        mDataBinding.rvHomeColl1.setAdapter(coll1Adapter);
        // Both grids share one item callback, so onItemClickCallback reads the entry from
        // whichever adapter fired.
        coll1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeColl2.setLayoutManager(new GridLayoutManager(mContext, 3));
        coll2Adapter = new HomeColl2Adapter();
        mDataBinding.rvHomeColl2.setAdapter(coll2Adapter);
        coll2Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llHomeCollKind1:
                clearView();
                mDataBinding.tvHomeCollKind1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvHomeCollKind1.setTextSize(24);
                mDataBinding.tvHomeCollKind1Line.setVisibility(View.VISIBLE);
                // Selects the non-kind tab, then reloads so that tab's grid is filled.
                isShow = false;
                getData();
                break;
            case R.id.llHomeCollKind2:
                clearView();
                mDataBinding.tvHomeCollKind2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvHomeCollKind2.setTextSize(24);
                mDataBinding.tvHomeCollKind2Line.setVisibility(View.VISIBLE);
                isShow = true;
                getData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both grids are filled only from MyHomeCollBean lists, so the item is cast to that type.
        MyHomeCollBean bean = (MyHomeCollBean) adapter.getItem(position);
        gotoDetails(bean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getData uses both adapters, so it relies on initView having created them before the
        // first resume.
        getData();
    }
}
