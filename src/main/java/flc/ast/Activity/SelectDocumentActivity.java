/*
 * Loads device media of type MediaLoader.TYPE_VIDEO on a background thread and shows them in a
 * three-column grid where one item can be checked at a time. The next button passes the checked
 * item's path to SettingFormatActivity through its static mVideoPath and opens that screen.
 * initData shows a dialog before loading, and the load callback dismisses it. mSelectionPosition
 * and list together track the current choice, and next only proceeds after an item has been
 * tapped.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.Adapter.SelectDoumentAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelectDocumentBinding;

import com.valtaza.picselect.utils.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.CollectionUtils;

public class SelectDocumentActivity extends BaseAc<ActivitySelectDocumentBinding> {

    private SelectDoumentAdapter mSelectDoumentAdapter;

    /**
     * Index of the last tapped item. It starts at 0, so the first tap clears item 0's check, which
     * was already unchecked.
     */
    private int mSelectionPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_select_document;
    }

    @Override
    public void initView() {
        mSelectDoumentAdapter = new SelectDoumentAdapter();

        mDataBinding.returnButton.setOnClickListener(this);
        mDataBinding.nextButton.setOnClickListener(this);
        mDataBinding.documentList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.documentList.setAdapter(mSelectDoumentAdapter);

        mSelectDoumentAdapter.setOnItemClickListener(this);
        // The adapter is not in select mode until the first tap turns it on.
        mSelectDoumentAdapter.selectMode = false;
        mSelectionPosition = 0;
    }

    private List<SelectMediaEntity> list;//文档

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        mSelectDoumentAdapter.selectMode = true;
        // For example, tapping item 2 and then item 5 unchecks 2, toggles 5 on and stores 5.
        // Tapping the same item twice unchecks it and then toggles it back on, so it stays
        // checked.
        mSelectDoumentAdapter.getItem(mSelectionPosition).setChecked(false);
        mSelectDoumentAdapter.getItem(position).setChecked(!mSelectDoumentAdapter.getItem(position).isChecked());
        mSelectionPosition = position;
        mSelectDoumentAdapter.notifyDataSetChanged();

        // Rebuilt on each tap to hold only the tapped item. Until the first tap it is null, which
        // blocks the next button.
        list = new ArrayList<>();
        list.add(mSelectDoumentAdapter.getItem(mSelectionPosition));
    }

    private void getSelectData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Runs off the main thread, and the loaded list is delivered to accept below.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaLoader.TYPE_VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // The loading dialog closes after an 800 ms delay.
                dismissDialog(800L);
                // An empty or null result hides the grid and shows the empty-state text instead.
                if (!CollectionUtils.isEmpty(selectMediaEntities)) {
                    mSelectDoumentAdapter.setList(selectMediaEntities);
                    mDataBinding.documentList.setVisibility(View.VISIBLE);
                    mDataBinding.emptyText.setVisibility(View.GONE);
                } else {
                    mSelectDoumentAdapter.setList(null);
                    mDataBinding.documentList.setVisibility(View.GONE);
                    mDataBinding.emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        showDialog("");
        getSelectData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSelectReturn:
                onBackPressed();
                break;
            case R.id.tvSelectNext:
                if (!CollectionUtils.isEmpty(list) && list.size() > 0) {
                    if (list.size() > 0 && !CollectionUtils.isEmpty(list)) {
                        // The path is read from the adapter at mSelectionPosition, which is the
                        // same item that list holds.
                        SettingFormatActivity.mVideoPath = mSelectDoumentAdapter.getItem(mSelectionPosition).getPath();
                    }
                    startActivity(SettingFormatActivity.class);
                } else {
                    // Reached when nothing has been tapped yet.
                    ToastUtils.showShort(R.string.tv_hint_select_video);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
