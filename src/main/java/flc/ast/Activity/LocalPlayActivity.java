/*
 * Lists the device's local videos and plays the tapped one on the video detail screen. initData
 * shows a loading dialog and starts a scan through RxUtil; the scan runs in doBackground and its
 * result reaches accept, which either fills the list or shows an empty-state text. An item tap
 * copies the item's path, a fixed title and a false link-type flag into static fields of
 * VideoDetailActivity before starting it.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.Adapter.LocalPlayAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLocalPlayBinding;

import com.valtaza.picselect.utils.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.CollectionUtils;

public class LocalPlayActivity extends BaseAc<ActivityLocalPlayBinding> {

    /**
     * Holds the scanned video entries; it is filled only when the scan returns a non-empty list.
     */
    private LocalPlayAdapter mLocalPlayAdapter;

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLocalReturn) {
                onBackPressed();
            }
        }
        super.onClick(v);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_play;
    }

    @Override
    public void initData() {
        // The dialog is closed by a fixed delay set in getLocalPlayData, not when the scan ends.
        showDialog("加载中");
        getLocalPlayData();
    }

    @Override
    public void initView() {
        //创建适配器对象
        mLocalPlayAdapter = new LocalPlayAdapter();
        //设置RecyclerView的布局管理器为线性布局管理器，设置RecyclerView显示方向为垂直方向
        mDataBinding.videoList.setLayoutManager(new LinearLayoutManager
                (mContext, LinearLayoutManager.VERTICAL, false));
        //为RecyclerView设置适配器
        mDataBinding.videoList.setAdapter(mLocalPlayAdapter);
        //给RecyclerView添加Item点击效果
        mLocalPlayAdapter.setOnItemClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
    }

    /**
     * 扫描耗时操作放在子线程中 象征性等待后以获取本地视频列表
     */
    private void getLocalPlayData() {
        // Scheduled before the scan starts, so a scan that takes longer than 800 ms finishes after
        // the dialog has already closed.
        dismissDialog(800L);
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                //如果是本地视频不为空则将返回的集合设置给适配器，文字控件显示的结果不可见
                if (!CollectionUtils.isEmpty(selectMediaEntities)) {
                    mLocalPlayAdapter.setList(selectMediaEntities);
                    mDataBinding.videoList.setVisibility(View.VISIBLE);
                    mDataBinding.emptyText.setVisibility(View.GONE);
                } else {
                    //如果从手机返回的依然为空则显示文字控件，视频列表布局控件不可见
                    mDataBinding.emptyText.setVisibility(View.VISIBLE);
                    mDataBinding.videoList.setVisibility(View.GONE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                //获取本地所有视频地址并保存为列表
                //设置这个参数后如果列表不为空则刷新列表，并将文字显示控件设置为不可见
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaLoader.TYPE_VIDEO));
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Rapid repeated taps are dropped here, after the base callback has already run.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (adapter instanceof LocalPlayAdapter) {
            //获取Item的标题
            VideoDetailActivity.videoTitle = mLocalPlayAdapter.getItem(position).getMediaName();
            // false marks the URL as a local file path, unlike the link screen, which sets true.
            VideoDetailActivity.sLinkType = false;
            VideoDetailActivity.videoTitle = getString(R.string.tv_local_play);
            //设置Item的播放路径
            VideoDetailActivity.videoPlayUrl = mLocalPlayAdapter.getItem(position).getPath();
            //打开视频详情界面
            startActivity(VideoDetailActivity.class);
        }
    }
}
