/*
 * Lets the user preview a video, re-encode it at one of six preset sizes and bitrates, and save
 * the result. The caller must set the static videoPath before launch. initData then fills the
 * labels, the preset grid and the player from it. Picking a preset starts compression of oldPath
 * through the shared EpEditor2 engine; on success videoPath points at the output and setPlayer
 * reloads the preview. Save works only after a preset is picked: it runs a timed progress dialog,
 * copies videoPath out and returns home, while one Handler drives a 500 ms ticker for the time
 * label.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.BaseAc;
import flc.ast.Activity.VideoDetailActivity;
import flc.ast.HomeActivity;
import flc.ast.adapter.CompressAdapter;
import flc.ast.bean.MyCompressBean;
import flc.ast.databinding.ActivityVideoCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> {

    /**
     * Static, so the caller sets it before launch; it starts as the source and is overwritten by
     * each compression's output, while oldPath keeps the source.
     */
    public static String videoPath = "";
    private CompressAdapter compressAdapter;
    private long videoLength;
    private int videoWidth, videoHeight;
    private Dialog mySaveDialog, myTipDialog;
    private SeekBar sbSave;
    /**
     * Copy of the source path taken in initData; every compression reads from it, so picking
     * presets one after another re-encodes the source and never an already compressed file.
     */
    private String oldPath = "";
    /**
     * Shared by startTime and stopTime; removeCallbacks can only cancel the ticker because both
     * use this same Handler instance.
     */
    private Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    /**
     * Built once in initView and reused; back or an outside touch cannot dismiss it, it spans the
     * full screen width, and sbSave points into it so the save chain can move its bar.
     */
    private void saveDialog() {
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        //设置它的ContfentView
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(false);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);
        sbSave = inflate.findViewById(R.id.sbDialogSave);
    }

    /**
     * Starts a fixed chain: 10% now, then 50%, 80% and 100% at 500 ms steps, so the copy begins
     * about 1.5 s after the click. Each step posts on a new Handler, so stopTime does not cancel
     * it.
     */
    private void saveVideo() {
        mySaveDialog.show();
        sbSave.setProgress(10);
        new Handler().postDelayed(this::progressDialog50, 500);
    }

    private void progressDialog50() {
        sbSave.setProgress(50);
        new Handler().postDelayed(this::progressDialog80, 500);
    }

    private void progressDialog80() {
        sbSave.setProgress(80);
        new Handler().postDelayed(this::progressDialog100, 500);
    }

    /**
     * The dialog closes before the copy starts; the copy runs in doBackground, and accept follows
     * once it emits.
     */
    private void progressDialog100() {
        sbSave.setProgress(100);
        mySaveDialog.dismiss();
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The same file is written twice: once to public media through FileP2pUtil and
                // once to a new .mp4 path from FileUtil under /myRecord.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                String outPath = FileUtil.generateFilePath("/myRecord", ".mp4");
                FileUtils.copy(videoPath, outPath);
                // The emitted empty string only signals completion; accept ignores its value.
                emitter.onNext("");
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }

    /**
     * Bottom-aligned, full-width help dialog opened by the tip icon; unlike the save dialog it
     * keeps the default cancelable behaviour.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        //设置它的ContfentView
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    /**
     * Reposts itself every 500 ms, so once started it keeps refreshing the position/duration label
     * until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoCompressTime.setText(TimeUtil.getMmss(mDataBinding.vvVideoCompress.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * This is called again after each compression; the ticker of the earlier video is removed
     * first, since startTime posts it again.
     */
    private void setPlayer() {
        stopTime();
        // Duration is read from the file, so after a compression the label and ticker reflect the
        // output's length.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoCompressTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.vvVideoCompress.setVideoPath(videoPath);
        // Moves to 1 ms, the same position the completion handler rewinds to.
        mDataBinding.vvVideoCompress.seekTo(1);
        //设置监听视频播放完成事件
        mDataBinding.vvVideoCompress.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //播放完成重置时间
                mDataBinding.tvVideoCompressTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                // Completion returns the UI to its paused state: play icon, start time and stopped
                // ticker.
                mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.abof4);
                mp.seekTo(1);
                stopTime();
            }
        });
        //设置视频的准备事件
        mDataBinding.vvVideoCompress.setOnPreparedListener(mp -> {
            // Records the dimensions of the loaded file once the player is ready; they are not
            // known before preparation.
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
        });
        mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.azant);
        // Playback starts right away, which is why the icon is switched to its playing image just
        // before.
        mDataBinding.vvVideoCompress.start();
        startTime();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivVideoCompressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These four views route to onClickCallback; the back icon finishes directly.
        mDataBinding.tvVideoCompressSave.setOnClickListener(this);
        mDataBinding.ivVideoCompressPlay.setOnClickListener(this);
        mDataBinding.ivVideoCompressScreen.setOnClickListener(this);
        mDataBinding.ivCompressTip.setOnClickListener(this);
        // Dialogs are built here, before initData, so every later click finds them ready.
        saveDialog();
        tipDialog();
    }

    @Override
    public void initData() {
        // Without a path nothing else is set up, neither presets nor player; Save then only shows
        // the pick-a-value toast, since selPosition stays -1.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        oldPath = videoPath;
        mDataBinding.tvOriginalName.setText(FileUtils.getFileName(videoPath));
        mDataBinding.tvOriginalDuration.setText(TimeUtil.getMmss(MediaUtil.getDuration(videoPath)));
        // The compressed labels start as copies of the source; only the name is replaced after a
        // compression.
        mDataBinding.tvCompressedName.setText(FileUtils.getFileName(videoPath));
        mDataBinding.tvCompressedDuration.setText(TimeUtil.getMmss(MediaUtil.getDuration(videoPath)));
        // The rate bar only mirrors its progress as a percentage label, e.g. 40 shows 40%.
        mDataBinding.sbCompressRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.tvCompressRate.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //初始化列表
        List<MyCompressBean> myCompressBeanList = new ArrayList<>();
        // Each preset holds label, tag, width, height, bitrate and an unselected flag;
        // videoCompress passes on width, height and bitrate, e.g. 720P gives 1280x720 at 1200000.
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text1), "1080PHD", 1920, 1080, 3000000, false));
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text2), "1080P", 1920, 1080, 2500000, false));
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text3), "720PHD", 1280, 720, 1500000, false));
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text4), "720P", 1280, 720, 1200000, false));
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text5), "540P", 960, 540, 900000, false));
        myCompressBeanList.add(new MyCompressBean(getString(R.string.compress_item_text6), "360P", 640, 360, 400000, false));

        // Three columns lay the six presets out in two rows.
        mDataBinding.rvCompressList.setLayoutManager(new GridLayoutManager(mContext, 3));
        compressAdapter = new CompressAdapter();
        mDataBinding.rvCompressList.setAdapter(compressAdapter);
        compressAdapter.setOnItemClickListener(this);
        compressAdapter.setList(myCompressBeanList);
        // Playback starts only once labels and presets are in place.
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCompressTip:
                myTipDialog.show();
                break;
            case R.id.ivVideoCompressPlay:
                // Icon, player and ticker are switched together, so the time label only runs while
                // the video plays.
                if (mDataBinding.vvVideoCompress.isPlaying()) {
                    mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.vvVideoCompress.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.azant);
                    mDataBinding.vvVideoCompress.start();
                    startTime();
                }
                break;
            case R.id.ivVideoCompressScreen:
                // Fullscreen shows the current videoPath, which is the compressed output once a
                // compression has succeeded.
                VideoDetailActivity.videoPlayUrl = videoPath;
                startActivity(VideoDetailActivity.class);
                break;
            case R.id.tvVideoCompressSave:
                // selPosition stays -1 until a preset has been picked.
                if (selPosition == -1) {
                    ToastUtils.showShort(R.string.please_compress_value);
                    return;
                }
                // 保存视频
                saveVideo();
                break;
        }
    }

    /**
     * Track the highlighted preset and the one used for compression and saving; both hold the same
     * index after any pick.
     */
    private int oldPosition = 0;
    private int selPosition = -1;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // oldPosition starts at 0, so the first pick clears item 0, which is already unselected.
        // Picking the same item again clears and re-sets it, and compresses again.
        compressAdapter.getItem(oldPosition).selected = false;
        compressAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;

        compressAdapter.getItem(oldPosition).selected = true;
        compressAdapter.notifyItemChanged(oldPosition);

        //设置选择压缩的下标，点击保存的时候会用到
        selPosition = position;

        videoCompress();
    }

    /**
     * Compression always reads oldPath, and each progress tick calls showDialog with the same
     * text.
     */
    private void videoCompress() {
        //获取选择压缩item的对象信息，好设置它的长宽比特率等数据
        MyCompressBean selectedBean = compressAdapter.getItem(selPosition);
        ((EpEditor2) VeEngine.core).compressVideo(oldPath, selectedBean.width, selectedBean.height, selectedBean.bitrate, new EditCallback() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.compress_ing));
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(R.string.compress_def);
                dismissDialog();
            }

            @Override
            public void onSuccess(String outPath) {
                dismissDialog();
                // Only the compressed name label is updated; setPlayer then reloads the preview
                // and time label from the output.
                VideoCompressActivity.videoPath = outPath;
                mDataBinding.tvCompressedName.setText(FileUtils.getFileName(videoPath));
                setPlayer();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.abof4);
        mDataBinding.vvVideoCompress.pause();
        stopTime();
    }
}
