/*
 * Lets the user pick a time range on a clip track, cut that range from the video, extract its
 * audio as MP3 and save the audio to public storage. The caller must set the static videoPath;
 * initData loads the player and binds the track view over the full duration. Slider callbacks
 * store the chosen start and end, which the save button hands to the engine's cut. A successful
 * cut feeds musicExtract, whose progress drives the save dialog before the copy runs and the app
 * returns home.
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

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.BaseAc;
import flc.ast.Activity.VideoDetailActivity;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityVideoExtraBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoExtraActivity extends BaseAc<ActivityVideoExtraBinding> implements ClipVideoListener {

    /**
     * Static, so the caller sets it before launch; unlike on the compress screen it is never
     * replaced here.
     */
    public static String videoPath = "";
    private Dialog mySaveDialog;
    private SeekBar sbSave;
    /**
     * Shared by startTime and stopTime, so removeCallbacks cancels the ticker that startTime
     * posted.
     */
    private Handler mHandler = new Handler();
    private long videoLength;
    //剪切视频开始和结束时间
    private long tailorStartTime, tailorEndTime;

    @Override
    public int onCreate() {
        return R.layout.activity_video_extra;
    }

    /**
     * Non-cancelable, full-width dialog; its bar sbSave is moved by audio extraction progress, not
     * by a timer.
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
     * Reposts itself every 500 ms until stopTime removes it, refreshing the position/duration
     * label.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoExtraTime.setText(TimeUtil.getMmss(mDataBinding.vvVideoExtra.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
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
     * Loads the preview, resets the label to 00:00/duration and starts playback with the ticker
     * running.
     */
    private void setPlayer() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoExtraTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.vvVideoExtra.setVideoPath(videoPath);
        mDataBinding.vvVideoExtra.seekTo(1);
        //设置监听视频播放完成事件
        mDataBinding.vvVideoExtra.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //播放完成重置时间
                mDataBinding.tvVideoExtraTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                mDataBinding.ivVideoExtraPlay.setImageResource(R.drawable.abof4);
                // Completion rewinds to 1 ms and stops the ticker, so the label keeps the reset
                // time.
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.ivVideoExtraPlay.setImageResource(R.drawable.azant);
        mDataBinding.vvVideoExtra.start();
        startTime();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivVideoExtraBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Save, play and fullscreen go to onClickCallback; the back icon finishes directly.
        mDataBinding.tvVideoExtraSave.setOnClickListener(this);
        mDataBinding.ivVideoExtraPlay.setOnClickListener(this);
        mDataBinding.ivVideoExtraScreen.setOnClickListener(this);
        saveDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        // Must come before bindVideo, which uses the videoLength set in setPlayer.
        setPlayer();

        //设置剪切
        mDataBinding.clipTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        // The track is bound over 0..videoLength, while the stored start and end stay 0 until a
        // slider moves.
        mDataBinding.clipTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.clipTrackView.bindVideo(videoPath, videoLength, true, 0, videoLength, 1f);
        // Only the two clip slider callbacks record the range; the others leave it untouched.
        mDataBinding.clipTrackView.setClipVideoListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoExtraPlay:
                // Icon, player and ticker are switched together, so the label only runs during
                // playback.
                if (mDataBinding.vvVideoExtra.isPlaying()) {
                    mDataBinding.ivVideoExtraPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.vvVideoExtra.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoExtraPlay.setImageResource(R.drawable.azant);
                    mDataBinding.vvVideoExtra.start();
                    startTime();
                }
                break;
            case R.id.ivVideoExtraScreen:
                // Fullscreen always shows the uncut source.
                VideoDetailActivity.videoPlayUrl = videoPath;
                startActivity(VideoDetailActivity.class);
                break;
            case R.id.tvVideoExtraSave:
                cutVideo();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoExtraPlay.setImageResource(R.drawable.abof4);
        mDataBinding.vvVideoExtra.pause();
        stopTime();
    }

    /**
     * Both clip sliders store the same pair, so whichever moved last sets the range, and both
     * labels show it.
     */
    @Override
    public void clipLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
        mDataBinding.tvStartTime.setText(TimeUtil.getMmss(tailorStartTime));
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(tailorEndTime));
    }

    @Override
    public void clipRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
        mDataBinding.tvStartTime.setText(TimeUtil.getMmss(tailorStartTime));
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(tailorEndTime));
    }

    /**
     * Split and crop callbacks are empty, so they never change the stored range.
     */
    @Override
    public void splitFirstSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    @Override
    public void splitSecondSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    @Override
    public void cropFirstLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    @Override
    public void cropFirstRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    @Override
    public void cropSecondLeftSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    @Override
    public void cropSecondRightSliderChange(long position, long startTime, long endTime, long startOffsetTime, long endOffsetTime) {

    }

    private void cutVideo() {
        // Both times are 0 until a slider has moved, so an untouched track is rejected with a
        // toast; a range with either bound nonzero passes.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip2);
            return;
        }
        // 剪切视频
        ((EpEditor2) VeEngine.core).cutVideo(VideoExtraActivity.videoPath, tailorStartTime, tailorEndTime, new EditCallback() {
            @Override
            public void onProgress(int progress) {
                // The loading dialog text carries the cut progress, e.g. a progress of 40 appends
                // 40%.
                showDialog(getString(R.string.cut_ing) + progress + "%");
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                ToastUtils.showShort(R.string.cut_def);
            }

            @Override
            public void onSuccess(String outPath) {
                // An empty output path counts as failure; otherwise the cut file goes straight
                // into audio extraction.
                if (TextUtils.isEmpty(outPath)) {
                    dismissDialog();
                    ToastUtils.showShort(R.string.extract_def);
                    return;
                }
                musicExtract(outPath);
            }
        });
    }

    private void musicExtract(String cutVideoPath) {
        // The save dialog opens over the loading dialog, and every exit path below closes both.
        mySaveDialog.show();
        List<AudioFormat> audioFormatList = new ArrayList<>();
        // The list holds a single format, so get(0) always passes MP3.
        audioFormatList.add(AudioFormat.MP3);
        ((EpEditor2) VeEngine.core).extractAudio(cutVideoPath, audioFormatList.get(0), new EditCallback() {
            @Override
            public void onProgress(int progress) {
                // Extraction progress drives the save bar directly.
                sbSave.setProgress(progress);
            }

            @Override
            public void onError(String msg) {
                mySaveDialog.dismiss();
                dismissDialog();
                ToastUtils.showShort(R.string.extract_def);
            }

            @Override
            public void onSuccess(String outPath) {
                if (TextUtils.isEmpty(outPath)) {
                    mySaveDialog.dismiss();
                    dismissDialog();
                    ToastUtils.showShort(R.string.extract_def);
                    return;
                }
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Only the extracted audio is copied to public storage; the cut video is
                        // not copied.
                        FileP2pUtil.copyPrivateAudioToPublic(mContext, outPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        // Closing both dialogs before leaving keeps neither open over the home
                        // screen.
                        mySaveDialog.dismiss();
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_music);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        });
    }
}
