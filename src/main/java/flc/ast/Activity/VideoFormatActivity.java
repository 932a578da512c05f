/*
 * Previews the video at the static videoPath and converts it to a chosen container, resolution and
 * bitrate, then saves a copy and opens HomeActivity. Each setting is picked in a bottom dialog
 * that initView builds once. Picking an option only rewrites a label in the layout, and getFbl,
 * getMl and getFormat later read those labels back as a size factor, a bitrate and a file suffix.
 * The player's prepared callback supplies the frame size, and a background metadata read supplies
 * the original bitrate, so both must have arrived for comVideo to scale real values. While the
 * video plays, a repeating Handler task keeps the time label current.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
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
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.BaseAc;
import flc.ast.Activity.VideoDetailActivity;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityVideoFormatBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Screen state sits in instance fields shared by the click handler, the dialogs, the player
 * listeners and the conversion callbacks. Only videoPath is static, so it must hold the path
 * before initData runs.
 */
public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    /**
     * Read by initData, setPlayer, the full-screen button and comVideo. Nothing in this class
     * assigns it, so its value always comes from outside.
     */
    public static String videoPath = "";
    /**
     * Created with the activity on the main thread, so mTaskUpdateTime runs there. startTime adds
     * posts to it and stopTime removes them.
     */
    private Handler mHandler = new Handler();
    /**
     * Total duration from MediaUtil.getDuration, read once in setPlayer and shown as the right
     * half of the time label.
     */
    private long videoLength;
    /**
     * Each dialog is built once in initView and reused for every show. mySaveDialog alone is not
     * cancelable, so it stays up until a conversion callback dismisses it.
     */
    private Dialog myFormatDialog, myFblDialog, mySaveDialog, myMlDialog, myZlDialog;
    /**
     * Option views found in the dialog layouts. They are kept as fields so a click can highlight
     * the chosen view and the clearView methods can reset all five of a group.
     */
    private TextView formatMp4, formatMkv, formatAvi, formatMov, format3gp;
    private TextView fbl2k, fbl1080p, fbl720p, fbl540p, fbl480p;
    private TextView ml250, ml1000, ml1500, ml2000, ml3000;
    private TextView zl20, zl30, zl50, zl60, zl80;
    /**
     * Set in the prepared callback and 0 until then. comVideo multiplies both by the resolution
     * factor.
     */
    private int videoWidth, videoHeight;
    /**
     * Progress bar inside the save dialog, driven by onProgress during conversion.
     */
    private SeekBar sbSave;
    /**
     * Bitrate from the file's metadata, read in the background. It stays 0 if that read returns
     * null, and getMl scales it.
     */
    private int mOriVideoBitrate;

    /**
     * Rewrites the label as position/total, then posts itself again 500 ms later. It therefore
     * ticks twice a second until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoFormatTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    /**
     * Registers this activity on the start, play, full-screen and four setting rows;
     * onClickCallback switches on their ids. The back arrow gets its own listener that just
     * finishes.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvVideoFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvVideoFormatStart.setOnClickListener(this);
        mDataBinding.ivVideoFormatPlay.setOnClickListener(this);
        mDataBinding.ivVideoFormatScreen.setOnClickListener(this);
        mDataBinding.llFormatGs.setOnClickListener(this);
        mDataBinding.llFormatFbl.setOnClickListener(this);
        mDataBinding.llFormatMl.setOnClickListener(this);
        mDataBinding.llFormatZl.setOnClickListener(this);
        // The builders also fill the option-view fields that onClickCallback and the clearView
        // methods touch. They must run before any dialog can be shown or any option clicked.
        formatDialog();
        fblDialog();
        mlDialog();
        zlDialog();
        saveDialog();
    }

    @Override
    public void initData() {
        // When the path is empty, the player and the bitrate read are skipped.
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer();

    }

    /**
     * Leaving the screen pauses playback, sets the same icon the pause branch uses and removes the
     * ticker. Without this the handler would keep updating the label while the activity is
     * stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.abof4);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        // Every option click follows one pattern. It resets its group and closes the dialog, marks
        // the chosen view with the selected background and #74FFE3 text, then writes a label into
        // the layout. That label is the only record of the choice that the getters later read.
        switch (v.getId()) {
            case R.id.ivVideoFormatScreen:
                // VideoDetailActivity reads its path from this static field, so it has to be
                // assigned before the activity starts.
                VideoDetailActivity.videoPlayUrl = videoPath;
                startActivity(VideoDetailActivity.class);
                break;
            case R.id.ivVideoFormatPlay:
                // Toggles playback. The ticker starts and stops together with the video, so the
                // label moves only while it plays.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.azant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.llFormatGs:
                myFormatDialog.show();
                break;
            case R.id.tvDialogFormatMp4:
                clearViewFormat();
                formatMp4.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                formatMp4.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatGs.setText("mp4");
                break;
            case R.id.tvDialogFormatMkv:
                clearViewFormat();
                formatMkv.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                formatMkv.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatGs.setText("mkv");
                break;
            case R.id.tvDialogFormatAvi:
                clearViewFormat();
                formatAvi.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                formatAvi.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatGs.setText("avi");
                break;
            case R.id.tvDialogFormatMov:
                clearViewFormat();
                formatMov.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                formatMov.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatGs.setText("mov");
                break;
            case R.id.tvDialogFormat3gp:
                clearViewFormat();
                format3gp.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                format3gp.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatGs.setText("3gp");
                break;
            case R.id.llFormatFbl:
                myFblDialog.show();
                break;
            // These labels are lowercase. getFbl matches 1080p through 480p with equalsIgnoreCase,
            // and the 2k label only by exact equals.
            case R.id.tvDialogFbl2k:
                clearViewFbl();
                fbl2k.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                fbl2k.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatFbl.setText("2k");
                break;
            case R.id.tvDialogFbl1080p:
                clearViewFbl();
                fbl1080p.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                fbl1080p.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatFbl.setText("1080p");
                break;
            case R.id.tvDialogFbl720p:
                clearViewFbl();
                fbl720p.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                fbl720p.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatFbl.setText("720p");
                break;
            case R.id.tvDialogFbl540p:
                clearViewFbl();
                fbl540p.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                fbl540p.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatFbl.setText("540p");
                break;
            case R.id.tvDialogFbl480p:
                clearViewFbl();
                fbl480p.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                fbl480p.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatFbl.setText("480p");
                break;
            case R.id.llFormatMl:
                myMlDialog.show();
                break;
            // The bitrate labels pick a tier rather than the rate that is passed on; getMl turns
            // each tier into a fraction of mOriVideoBitrate.
            case R.id.tvDialogMl250:
                clearViewMl();
                ml250.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                ml250.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatMl.setText("250kb/s");
                break;
            case R.id.tvDialogMl1000:
                clearViewMl();
                ml1000.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                ml1000.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatMl.setText("1000kb/s");
                break;
            case R.id.tvDialogMl1500:
                clearViewMl();
                ml1500.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                ml1500.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatMl.setText("1500kb/s");
                break;
            case R.id.tvDialogMl2000:
                clearViewMl();
                ml2000.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                ml2000.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatMl.setText("2000kb/s");
                break;
            case R.id.tvDialogMl3000:
                clearViewMl();
                ml3000.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                ml3000.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatMl.setText("3000kb/s");
                break;
            case R.id.llFormatZl:
                myZlDialog.show();
                break;
            // Frame-rate choices follow the same pattern, writing the fps label into tvFormatZl.
            case R.id.tvDialogZl20:
                clearViewZl();
                zl20.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                zl20.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatZl.setText("20fps");
                break;
            case R.id.tvDialogZl30:
                clearViewZl();
                zl30.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                zl30.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatZl.setText("30fps");
                break;
            case R.id.tvDialogZl50:
                clearViewZl();
                zl50.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                zl50.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatZl.setText("50fps");
                break;
            case R.id.tvDialogZl60:
                clearViewZl();
                zl60.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                zl60.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatZl.setText("60fps");
                break;
            case R.id.tvDialogZl80:
                clearViewZl();
                zl80.setBackgroundResource(R.drawable.shape_dialog_format_sel);
                zl80.setTextColor(Color.parseColor("#74FFE3"));
                mDataBinding.tvFormatZl.setText("80fps");
                break;
            case R.id.tvVideoFormatStart:
                //开始转换
                startConv();
                break;
        }
    }

    //去掉每个框框
    private void clearViewFormat() {
        // Every format option goes back to the unselected background and white text, the summary
        // label turns white as well, and the dialog closes. The caller then highlights only the
        // picked option.
        formatMp4.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        formatMkv.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        formatAvi.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        formatMov.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        format3gp.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        formatMp4.setTextColor(Color.parseColor("#FFFFFF"));
        formatMkv.setTextColor(Color.parseColor("#FFFFFF"));
        formatAvi.setTextColor(Color.parseColor("#FFFFFF"));
        formatMov.setTextColor(Color.parseColor("#FFFFFF"));
        format3gp.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvFormatGs.setTextColor(Color.parseColor("#FFFFFF"));
        myFormatDialog.dismiss();
    }

    /**
     * Resets all five resolution backgrounds and closes the dialog before the caller marks the new
     * choice. At most one option shows the selected background afterwards.
     */
    private void clearViewFbl() {
        fbl2k.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        fbl1080p.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        fbl720p.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        fbl540p.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        fbl480p.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        myFblDialog.dismiss();
    }

    /**
     * Same reset for the bitrate options: all five backgrounds cleared, dialog closed.
     */
    private void clearViewMl() {
        ml250.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        ml1000.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        ml1500.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        ml2000.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        ml3000.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        myMlDialog.dismiss();
    }

    /**
     * Same reset for the frame-rate options: all five backgrounds cleared, dialog closed.
     */
    private void clearViewZl() {
        zl20.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        zl30.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        zl50.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        zl60.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        zl80.setBackgroundResource(R.drawable.shape_dialog_format_bg);
        myZlDialog.dismiss();
    }

    //分辨率
    private float getFbl() {
        // Starts at 1, so a label that matches no option, and the 2k label, keep the full size.
        // Example: 720p matches 720P ignoring case and gives 0.6, so comVideo turns a 1920x1080
        // source into 1152x648.
        float scale = 1f;
        String strFbl = mDataBinding.tvFormatFbl.getText().toString();
        if (strFbl.equals("2k")) {
            scale = 1f;
        } else if (strFbl.equalsIgnoreCase("1080P")) {
            scale = 0.8f;
        } else if (strFbl.equalsIgnoreCase("720P")) {
            scale = 0.6f;
        } else if (strFbl.equalsIgnoreCase("540P")) {
            scale = 0.5f;
        } else if (strFbl.equalsIgnoreCase("480P")) {
            scale = 0.4f;
        }
        return scale;
    }

    //码率
    private int getMl() {
        // An unmatched label keeps the whole original rate. Example: 1500kb/s gives 0.6, so an
        // original 4000000 becomes (int)(4000000 * 0.6f) = 2400000. If mOriVideoBitrate is still
        // 0, every label yields 0.
        float scale = 1f;
        String strMl = mDataBinding.tvFormatMl.getText().toString();
        if (strMl.equals("250kb/s")) {
            scale = 0.4f;
        } else if (strMl.equals("1000kb/s")) {
            scale = 0.5f;
        } else if (strMl.equals("1500kb/s")) {
            scale = 0.6f;
        } else if (strMl.equals("2000kb/s")) {
            scale = 0.8f;
        } else if (strMl.equals("3000kb/s")) {
            scale = 1f;
        }
        return (int) (mOriVideoBitrate * scale);
    }

    //格式
    private String getFormat() {
        // Labels are compared with exact equals. The MP4 suffix is preset, so any text other than
        // the five labels, such as the prompt, gives MP4.
        String strFormat = mDataBinding.tvFormatGs.getText().toString();
        String formatStr = VideoFormat.MP4.getSuffix();
        if (strFormat.equals("mp4")) {
            formatStr = VideoFormat.MP4.getSuffix();
        } else if (strFormat.equals("avi")) {
            formatStr = VideoFormat.AVI.getSuffix();
        } else if (strFormat.equals("mkv")) {
            formatStr = VideoFormat.MKV.getSuffix();
        } else if (strFormat.equals("3gp")) {
            formatStr = VideoFormat.THREE_GP.getSuffix();
        } else if (strFormat.equals("mov")) {
            formatStr = VideoFormat.MOV.getSuffix();
        }
        return formatStr;
    }

    /**
     * Builds the cancelable format dialog, anchored at the bottom, from dialog_format. It keeps
     * the five option views in fields, and their ids are cases in onClickCallback.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        myFormatDialog.setContentView(inflate);
        myFormatDialog.setCancelable(true);
        Window window = myFormatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the full screen width.
        params.width = metrics.widthPixels;
        window.setAttributes(params);
        formatMp4 = inflate.findViewById(R.id.tvDialogFormatMp4);
        formatMkv = inflate.findViewById(R.id.tvDialogFormatMkv);
        formatAvi = inflate.findViewById(R.id.tvDialogFormatAvi);
        formatMov = inflate.findViewById(R.id.tvDialogFormatMov);
        format3gp = inflate.findViewById(R.id.tvDialogFormat3gp);
        formatMp4.setOnClickListener(this);
        formatAvi.setOnClickListener(this);
        formatMkv.setOnClickListener(this);
        format3gp.setOnClickListener(this);
        formatMov.setOnClickListener(this);
    }

    /**
     * Same construction as formatDialog, for the five resolution options in dialog_fbl.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(inflate);
        myFblDialog.setCancelable(true);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setAttributes(params);
        fbl2k = inflate.findViewById(R.id.tvDialogFbl2k);
        fbl1080p = inflate.findViewById(R.id.tvDialogFbl1080p);
        fbl720p = inflate.findViewById(R.id.tvDialogFbl720p);
        fbl540p = inflate.findViewById(R.id.tvDialogFbl540p);
        fbl480p = inflate.findViewById(R.id.tvDialogFbl480p);
        fbl2k.setOnClickListener(this);
        fbl1080p.setOnClickListener(this);
        fbl720p.setOnClickListener(this);
        fbl540p.setOnClickListener(this);
        fbl480p.setOnClickListener(this);
    }

    /**
     * Same construction as formatDialog, for the five bitrate options in dialog_ml.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(inflate);
        myMlDialog.setCancelable(true);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setAttributes(params);
        ml250 = inflate.findViewById(R.id.tvDialogMl250);
        ml1000 = inflate.findViewById(R.id.tvDialogMl1000);
        ml1500 = inflate.findViewById(R.id.tvDialogMl1500);
        ml2000 = inflate.findViewById(R.id.tvDialogMl2000);
        ml3000 = inflate.findViewById(R.id.tvDialogMl3000);
        ml250.setOnClickListener(this);
        ml1000.setOnClickListener(this);
        ml1500.setOnClickListener(this);
        ml2000.setOnClickListener(this);
        ml3000.setOnClickListener(this);
    }

    /**
     * Same construction as formatDialog, for the five frame-rate options in dialog_zl.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(inflate);
        myZlDialog.setCancelable(true);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setAttributes(params);
        zl20 = inflate.findViewById(R.id.tvDialogZl20);
        zl30 = inflate.findViewById(R.id.tvDialogZl30);
        zl50 = inflate.findViewById(R.id.tvDialogZl50);
        zl60 = inflate.findViewById(R.id.tvDialogZl60);
        zl80 = inflate.findViewById(R.id.tvDialogZl80);
        zl20.setOnClickListener(this);
        zl30.setOnClickListener(this);
        zl50.setOnClickListener(this);
        zl60.setOnClickListener(this);
        zl80.setOnClickListener(this);
    }

    /**
     * Loads the video and starts it at once with the ticker. It also sets up three later updates:
     * completion rewinds and resets the label, preparation stores the frame size, and a background
     * task stores the bitrate.
     */
    private void setPlayer() {
        //进度条长度
        // The total length is read once from the file. Both the label and the ticker reuse this
        // value.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoFormatTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeks to 1 ms. The completion listener returns to the same point, so a replay starts
        // there too.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the label shows zero progress, the icon returns to the paused one,
                // and the ticker stops. Otherwise the ticker would keep posting after playback
                // ends.
                mDataBinding.tvVideoFormatTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.abof4);
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.azant);
        mDataBinding.videoView.start();
        startTime();
        // Attached after start(). Until this callback runs, videoWidth and videoHeight remain 0.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();

            }
        });

        // read the original bitrate in the background
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                // A null result leaves mOriVideoBitrate unchanged, which is 0 on the first load.
                if (null != mediaMetadataInfo) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                }
            }
        });
    }

    private void startTime() {
        // Runs the ticker at once; after that it reschedules itself every 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Drops any pending ticker post; when none is pending this does nothing.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void startConv() {
        // Only the format label is checked against the prompt string. Resolution and bitrate
        // labels that match no option fall through to factor 1 in getFbl and getMl.
        if (mDataBinding.tvFormatGs.getText().toString().equals(getString(R.string.please_sel_format))) {
            ToastUtils.showShort(R.string.please_sel_format);
            return;
        }
        comVideo(getFbl(), getMl(), getFormat());
    }


    private void saveDialog() {
        // Builds the centered progress dialog. Because it is not cancelable, only the success or
        // error path in comVideo closes it. sbSave is kept so onProgress can update it.
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(false);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setAttributes(params);
        sbSave = inflate.findViewById(R.id.sbDialogSave);
    }

    //视频转换
    private void comVideo(float flScale, int ml, String formatStr) {
        // The progress dialog appears before the engine starts, so the user cannot change settings
        // mid-conversion.
        mySaveDialog.show();
        // Scaled sizes are truncated by the int cast. For example, 1280x720 at 0.5 gives 640x360,
        // and 853x480 at 0.6 gives 511x288.
        int wRealScale = (int) (videoWidth * flScale);
        int hRealScale = (int) (videoHeight * flScale);
        ((EpEditor2) VeEngine.core).convert(videoPath, wRealScale, hRealScale, ml, new EditCallback() {
            @Override
            public void onProgress(int progress) {
                // Passes each progress value from the engine straight to the seek bar in the save
                // dialog.
                sbSave.setProgress(progress);
            }

            @Override
            public void onSuccess(String outPath) {
                // The converted output is copied to a new path and published to shared storage,
                // and that new path is emitted to accept.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The copying runs inside doBackground, so it stays off the thread that
                        // delivered onSuccess.
                        // The new file path sits under "/myRecord" and ends in the suffix returned
                        // by getFormat, so the chosen format decides the extension of the saved
                        // file and of its public copy.
                        String outputNewPath = FileUtil.generateFilePath("/myRecord", formatStr);
                        FileUtils.copy(outPath, outputNewPath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outputNewPath);
                        emitter.onNext(outputNewPath);
                    }

                    @Override
                    public void accept(String path) {
                        // Both dialogs close before the success toast, then HomeActivity starts.
                        mySaveDialog.dismiss();
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }

            @Override
            public void onError(String error) {
                // On failure, the dialogs are dismissed and a toast is shown. The selections stay as
                // they are, so the user can start again.
                mySaveDialog.dismiss();
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }
}
