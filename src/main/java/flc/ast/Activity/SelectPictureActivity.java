/*
 * Loads device images on a background thread into a three-column grid where one picture can be
 * checked at a time. The confirm button passes that picture's path to PictureCompressActivity
 * through its static mImagePath and opens it. mCurrentPosition and pictureList record the choice,
 * and confirm does nothing but show a toast until a picture has been tapped. getPictureData shows
 * a loading dialog itself, and its callback dismisses it.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.Adapter.SelectPictureAdpter;
import flc.ast.BaseAc;
import flc.ast.databinding.SelectPictureCompressBinding;

import com.valtaza.picselect.utils.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.CollectionUtils;

public class SelectPictureActivity extends BaseAc<SelectPictureCompressBinding> {

    /**
     * Index of the last tapped picture. It starts at 0, so the first tap clears item 0, which was
     * never checked.
     */
    private int mCurrentPosition;

    private SelectPictureAdpter mSelectPictureAdpter;

    @Override
    public int onCreate() {
        return R.layout.select_picture_compress;
    }

    @Override
    public void initView() {
        mSelectPictureAdpter = new SelectPictureAdpter();

        mDataBinding.rcCompressPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rcCompressPicture.setAdapter(mSelectPictureAdpter);

        mDataBinding.rcCompressPicture.setOnClickListener(this);
        mSelectPictureAdpter.setOnItemClickListener(this);
        mDataBinding.ivSelectPictureReturn.setOnClickListener(this);
        mDataBinding.tvSelectPictureSure.setOnClickListener(this);
    }

    private List<SelectMediaEntity> pictureList;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // selectMode is set through the class name, so it is static and shared by every adapter
        // instance.
        SelectPictureAdpter.selectMode = true;
        mSelectPictureAdpter.getItem(mCurrentPosition).setChecked(false);
        // Always sets the tapped item to checked. Tapping item 3 twice unchecks it and then checks
        // it again, so it stays selected.
        mSelectPictureAdpter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mSelectPictureAdpter.notifyDataSetChanged();

        // Rebuilt on each tap with only the tapped picture. A non-empty list is what enables the
        // confirm button.
        pictureList = new ArrayList<>();
        pictureList.add(mSelectPictureAdpter.getItem(mCurrentPosition));
    }

    private void getPictureData() {
        showDialog(getString(R.string.tv_hint_loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Runs off the main thread, and the loaded list is delivered to accept.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaLoader.TYPE_IMAGE));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // The loading dialog closes after an 800 ms delay, whatever the result.
                dismissDialog(800L);
                // An empty or null result hides the grid and shows the no-data text.
                if (!CollectionUtils.isEmpty(selectMediaEntities)) {
                    mSelectPictureAdpter.setList(selectMediaEntities);
                    mDataBinding.rcCompressPicture.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                } else {
                    mSelectPictureAdpter.setList(null);
                    mDataBinding.rcCompressPicture.setVisibility(View.GONE);
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        getPictureData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSelectPictureReturn:
                onBackPressed();
                break;
            case R.id.tvSelectPictureSure:
                if (!CollectionUtils.isEmpty(pictureList)) {
                    // The path is handed over in a static field that is set before the next screen
                    // is started.
                    PictureCompressActivity.mImagePath = mSelectPictureAdpter.getItem(mCurrentPosition).getPath();
                    startActivity(PictureCompressActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.tv_hint_select_picture));
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
