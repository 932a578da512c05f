/*
 * Loads the device's videos in the background into a three-column grid, lets the user check one by
 * tapping it, and on confirm hands its path on. The caller sets the static kind before starting
 * this screen. initView wires the adapter and click listeners, then initData starts the load. Each
 * tap updates mCurrentIdex and mSelectVideolist, which the confirm button reads. Kind values 0 to
 * 4 put the path in the matching tool's static videoPath and start that tool. Any other kind
 * returns the path as a result and closes this screen.
 */
package flc.ast.Activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.Adapter.SelectDoumentAdapter;
import flc.ast.BaseAc;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoExtraActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.databinding.SelectVideoCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 需要压缩的视频选择
 */
public class SelectVideoActivity extends BaseAc<SelectVideoCompressBinding> {
    /**
     * The tool the pick is for: 0 edit, 1 format, 2 extract, 3 compress, 4 merge; 5 and 6 (a video
     * to add to or replace in the merge) hand the path back as the result VIDEO_PATH.
     */
    public static int kind;
    /**
     * Holds the loaded media entities and their checked flags; its selectMode stays false until
     * the first tap.
     */
    private SelectDoumentAdapter mSelectDoumentAdapter;
    /**
     * Holds only the one entity picked by the latest tap; it stays null until then, which is how
     * confirm knows nothing is chosen yet.
     */
    private List<SelectMediaEntity> mSelectVideolist;
    /**
     * Index of the checked item, starting at 0, so the first tap unchecks item 0 before checking
     * the tapped one.
     */
    private int mCurrentIdex;
    @Override
    public int onCreate() {
        return R.layout.select_video_compress;
    }

    @Override
    public void initView() {
        mSelectDoumentAdapter = new SelectDoumentAdapter();
        // Three columns per row.
        mDataBinding.rvSelectVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelectVideo.setAdapter(mSelectDoumentAdapter);
        mSelectDoumentAdapter.selectMode = false;
        mCurrentIdex = 0;
        mSelectDoumentAdapter.setOnItemClickListener(this);
        mDataBinding.tvSelectVideoConfirm.setOnClickListener(this);
        mDataBinding.ivSelectVideoReturn.setOnClickListener(this);

    }

    @Override
    public void initData() {
        getVideoData();
    }

    private void getVideoData() {
        // The loading dialog stays up until accept dismisses it, 800 ms after the list arrives.
        showDialog("加载中");
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The media query runs in doBackground and its list is passed to accept, which
                // then updates the views.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaLoader.TYPE_VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                dismissDialog(800L);
                // A null or empty result shows the empty placeholder instead of the grid.
                if (selectMediaEntities != null && selectMediaEntities.size() > 0) {
                    mSelectDoumentAdapter.setList(selectMediaEntities);
                    mDataBinding.rvSelectVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoData.setVisibility(View.INVISIBLE);
                } else {
                    // Clears any earlier list so no stale items stay behind the placeholder.
                    mSelectDoumentAdapter.setList(null);
                    mDataBinding.rvSelectVideo.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Keeps a single selection: uncheck the old item, check the new one, remember its index,
        // then redraw. For example, a tap on 5 after a tap on 2 unchecks 2, checks 5 and sets the
        // index to 5.
        mSelectDoumentAdapter.selectMode = true;
        mSelectDoumentAdapter.getItem(mCurrentIdex).setChecked(false);
        mSelectDoumentAdapter.getItem(position).setChecked(true);
        mCurrentIdex = position;
        mSelectDoumentAdapter.notifyDataSetChanged();
        // A new list on each tap, so it never holds more than the current pick.
        mSelectVideolist = new ArrayList<>();
        mSelectVideolist.add(mSelectDoumentAdapter.getItem(mCurrentIdex));
    }

    @Override
    public void onClick(View view) {
        // Repeated taps in quick succession are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivSelectVideoReturn:
                onBackPressed();
                break;
            case R.id.tvSelectVideoConfirm:
                // Confirm does nothing until a video has been tapped.
                if (CollectionUtils.isEmpty(mSelectVideolist))return;
                if (mSelectVideolist.size()<=0)return;
                // The chosen path is handed over through the tool's static field, so it must be set
                // before the tool starts.
                String path = mSelectDoumentAdapter.getItem(mCurrentIdex).getPath();
                if (kind == 0) {
                    VideoEditActivity.videoPath = path;
                    startActivity(VideoEditActivity.class);
                } else if (kind == 1) {
                    VideoFormatActivity.videoPath = path;
                    startActivity(VideoFormatActivity.class);
                } else if (kind == 2) {
                    VideoExtraActivity.videoPath = path;
                    startActivity(VideoExtraActivity.class);
                } else if (kind == 3) {
                    VideoCompressActivity.videoPath = path;
                    startActivity(VideoCompressActivity.class);
                } else if (kind == 4) {
                    VideoSplitActivity.videoPath = path;
                    startActivity(VideoSplitActivity.class);
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("VIDEO_PATH", path));
                    finish();
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }
}
