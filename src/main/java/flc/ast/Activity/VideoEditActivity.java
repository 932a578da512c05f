/*
 * Single-screen video editor built around two paths: the static videoPath is what the player
 * shows, and oldPath is the last committed version. Tapping a tool icon opens one panel at a time,
 * guarded by isEdit and a per-tool flag. Filter and music picks render a preview into videoPath at
 * once, while cut, speed, sticker and text render only when the confirm button reaches rightEdit.
 * A successful cut or speed edit, or confirming a filter or music preview, sets oldPath to the new
 * file, and cancel restores videoPath from oldPath.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerItem;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.Activity.VideoDetailActivity;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.MusicAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyMusicBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityVideoEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 视频编辑
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements ClipVideoListener {

    /**
     * 视频路径
     */
    public static String videoPath = "";
    /**
     * Pixel size of the loaded video, filled by the prepared listener in setSticker; the sticker
     * and text renders use it as the overlay size, and it stays 0 until a prepare has fired.
     */
    int videoWidth;
    int videoHeight;
    /**
     * 原始路径
     */
    String oldPath = "";
    /**
     * 视频长度
     */
    private long videoLength;
    /**
     * The one handler of the time label, so stopTime removes every post of it.
     */
    private Handler mHandler = new Handler();//UI线程
    /**
     * Writes current position over total length into the time label and reposts itself every 500
     * ms, so it keeps running until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Removes a post that is still pending first, so only one copy of the runnable runs.
     */
    private void startTime() {
        stopTime();
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * True while any tool panel is open. Every tool icon returns early when it is set, so at most
     * one per-tool flag is true at a time; only cancelEdit clears it.
     */
    private boolean isEdit = false;

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.abof4);
        mDataBinding.videoView.pause();
        stopTime();
    }

    private FilterAdapter filterAdapter;
    private MusicAdapter musicAdapter;
    private StickerAdapter stickerAdapter;
    private ColorAdapter colorAdapter;
    /**
     * Built once by saveDialog during initView; saveVideo shows it and drives sbSave, so initView
     * must have run first.
     */
    private Dialog mySaveDialog;
    private SeekBar sbSave;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvVideoEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This activity is the click listener for the views below; onClickCallback switches on
        // these same ids.
        mDataBinding.tvVideoEditSave.setOnClickListener(this);

        mDataBinding.ivVideoEditPlay.setOnClickListener(this);
        mDataBinding.ivVideoEditScreen.setOnClickListener(this);
        mDataBinding.ivVideoEditCut.setOnClickListener(this);
        mDataBinding.ivVideoEditFilter.setOnClickListener(this);
        mDataBinding.ivVideoEditMusic.setOnClickListener(this);
        mDataBinding.ivVideoEditSpeed.setOnClickListener(this);
        mDataBinding.ivVideoEditSticker.setOnClickListener(this);
        mDataBinding.ivVideoEditText.setOnClickListener(this);
        mDataBinding.ivVideoEditCancel.setOnClickListener(this);
        mDataBinding.ivVideoEditRight.setOnClickListener(this);
        mDataBinding.llMusicOpen.setOnClickListener(this);
        mDataBinding.ivTextShow.setOnClickListener(this);

        saveDialog();
    }

    @Override
    public void initData() {
        // With no path set nothing else is initialised: the player is not loaded and the four
        // adapters stay null.
        if (TextUtils.isEmpty(videoPath)) return;
        // The entry file is the first committed version, the one cancel and the first filter item
        // return to.
        oldPath = videoPath;
        setPlayer();
        mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.azant);
        // setPlayer only loads the file, so playback and the label updates are started here.
        mDataBinding.videoView.start();
        startTime();
        setCutData();

        // Item 0 has an empty filter and starts selected, matching oldFilterPos 0;
        // onItemClickCallback treats it as no filter and restores oldPath instead of rendering.
        // The other strings use FFmpeg filter syntax and go to EpVideo.addFilter.
        List<MyFilterBean> filters = new ArrayList<>();
        filters.add(new MyFilterBean("", getString(R.string.filter_text1), "#00000000", true));
        filters.add(new MyFilterBean("lutyuv='u=128:v=128'", getString(R.string.filter_text2), "#323333", false));
        filters.add(new MyFilterBean("hue='h=60:s=-3'", getString(R.string.filter_text3), "#C376F3", false));
        filters.add(new MyFilterBean("lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'", getString(R.string.filter_text4), "#6F7171", false));
        filters.add(new MyFilterBean("lutyuv=y=negval", getString(R.string.filter_text5), "#505151", false));
        filters.add(new MyFilterBean("lutyuv='u=128:v=128'", getString(R.string.filter_text7), "#999999", false));
        filters.add(new MyFilterBean("lutyuv='y=2*val'", getString(R.string.filter_text8), "#513232", false));
        filters.add(new MyFilterBean("unsharp", getString(R.string.filter_text9), "#787A7A", false));
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filters);

        // Each track is a raw resource id; none starts selected, which is why oldMusicPos begins
        // at -1.
        List<MyMusicBean> musics = new ArrayList<>();
        musics.add(new MyMusicBean(R.drawable.ayy1, getString(R.string.music_name1), R.raw.m1, false));
        musics.add(new MyMusicBean(R.drawable.ayy2, getString(R.string.music_name2), R.raw.m2, false));
        musics.add(new MyMusicBean(R.drawable.ayy3, getString(R.string.music_name3), R.raw.m3, false));
        musics.add(new MyMusicBean(R.drawable.ayy4, getString(R.string.music_name4), R.raw.m4, false));
        musics.add(new MyMusicBean(R.drawable.ayy5, getString(R.string.music_name5), R.raw.m5, false));
        mDataBinding.rvMusic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        musicAdapter = new MusicAdapter();
        mDataBinding.rvMusic.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
        musicAdapter.setList(musics);

        mDataBinding.sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress maps to rate as (progress + 5) / 10: 0 gives 0.5x, 5 gives 1.0x, 15
                // gives 2.0x. The rate is previewed only when the thumb is released; speedVideo
                // renders it.
                selSpeed = (seekBar.getProgress() + 5) / 10f;
                setSpeed();
            }
        });

        // Keeps both overlay views matched to the video view's size and records the video's pixel
        // size.
        setSticker();

        // Fifteen drawable stickers, none preselected, matching oldStickerPos -1.
        List<MyStickerBean> stickers = new ArrayList<>();
        stickers.add(new MyStickerBean(R.drawable.bqq1, false));
        stickers.add(new MyStickerBean(R.drawable.bqq2, false));
        stickers.add(new MyStickerBean(R.drawable.bqq3, false));
        stickers.add(new MyStickerBean(R.drawable.bqq4, false));
        stickers.add(new MyStickerBean(R.drawable.bqq5, false));
        stickers.add(new MyStickerBean(R.drawable.bqq6, false));
        stickers.add(new MyStickerBean(R.drawable.bqq7, false));
        stickers.add(new MyStickerBean(R.drawable.bqq8, false));
        stickers.add(new MyStickerBean(R.drawable.bqq9, false));
        stickers.add(new MyStickerBean(R.drawable.bqq10, false));
        stickers.add(new MyStickerBean(R.drawable.bqq11, false));
        stickers.add(new MyStickerBean(R.drawable.bqq12, false));
        stickers.add(new MyStickerBean(R.drawable.bqq13, false));
        stickers.add(new MyStickerBean(R.drawable.bqq14, false));
        stickers.add(new MyStickerBean(R.drawable.bqq15, false));
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(stickers);

        List<MyColorBean> colors = new ArrayList<>();
        colors.add(new MyColorBean("#FFFFFF", false));
        colors.add(new MyColorBean("#000000", false));
        colors.add(new MyColorBean("#FF3E34", false));
        colors.add(new MyColorBean("#3A52BD", false));
        colors.add(new MyColorBean("#9BA9DE", false));
        colors.add(new MyColorBean("#00B8AB", false));
        colors.add(new MyColorBean("#63CDC3", false));
        colors.add(new MyColorBean("#FFB000", false));
        colors.add(new MyColorBean("#FF6159", false));
        colors.add(new MyColorBean("#FF5592", false));
        colors.add(new MyColorBean("#D990DE", false));
        colors.add(new MyColorBean("#8455C7", false));
        colors.add(new MyColorBean("#4C78FF", false));
        colors.add(new MyColorBean("#00E9FF", false));
        colors.add(new MyColorBean("#BEE29E", false));
        colors.add(new MyColorBean("#FF7400", false));
        // Eight columns for the 16 colours gives two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(colors);
    }

    /**
     * 初始化播放器
     */
    final void setPlayer() {
        // The label stops here; setSpeed's prepared listener restarts it once the new file is
        // ready.
        stopTime();

        /* 获得视频文件的时间 */
        videoLength = MediaUtil.getDuration(videoPath);
        // Shows 00:00 over the new length until playback moves.
        mDataBinding.tvPlayTime.setText("00:00/" + TimeUtil.getMmss(videoLength));

        // Every reload plays at 1.0x, so a slider speed is previewed only until the next reload.
        selSpeed = 1;
        setSpeed();

        // On completion the label and play icon are reset, the player is parked 1 ms in and label
        // updates stop, so the next play tap starts from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                /* 视频结束 */
                mDataBinding.tvPlayTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.abof4);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    /**
     * 裁剪
     */
    private long tailorStartTime;
    /**
     * Both fields stay 0 until a clip slider moves; cutVideo reads 0 and 0 as no range chosen.
     */
    private long tailorEndTime;

    /**
     * Binds the track view to the current videoPath over its full length, 0 to videoLength, in
     * clip mode, and resets the range labels to 00:00 and the total length.
     */
    private void setCutData() {
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.bindVideo(videoPath, videoLength, true, 0, videoLength, 1f);
        mDataBinding.trackView.setClipVideoListener(this);
        mDataBinding.tvStartTime.setText("00:00");
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(videoLength));
    }

    /**
     * The track view runs in CLIP mode set by setCutData, so only the two clip-slider callbacks do
     * work; the crop and split callbacks are empty.
     */
    @Override
    public void cropFirstLeftSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void cropFirstRightSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void cropSecondLeftSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void cropSecondRightSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void clipLeftSliderChange(long videoPlayStartPoint, long videoTailorStartPoint, long videoTailorEndPoint, long eachInterval, long step) {
        // Each clip slider reports the whole range, so both callbacks store both ends and refresh
        // both labels.
        tailorStartTime = videoTailorStartPoint;
        tailorEndTime = videoTailorEndPoint;
        mDataBinding.tvStartTime.setText(TimeUtil.getMmss(tailorStartTime));
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(tailorEndTime));
    }

    @Override
    public void clipRightSliderChange(long videoPlayEndPoint, long videoTailorStartPoint, long videoTailorEndPoint, long eachInterval, long step) {
        tailorStartTime = videoTailorStartPoint;
        tailorEndTime = videoTailorEndPoint;
        mDataBinding.tvStartTime.setText(TimeUtil.getMmss(tailorStartTime));
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(tailorEndTime));
    }

    @Override
    public void splitFirstSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void splitSecondSliderChange(long l, long l1, long l2, long l3, long l4) {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llMusicOpen:
                // Only saveMusic reads this, so the switch affects the next track picked, not a
                // mix already made.
                isOpenVoice = !isOpenVoice;
                mDataBinding.ivMusicOpen.setImageResource(isOpenVoice ? R.drawable.axuanzhong : R.drawable.aweixuanz);
                break;
            case R.id.ivTextShow:
                String text = mDataBinding.etText.getText().toString();
                // Empty input leaves the text sticker unchanged and shows a prompt instead.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.textStickerView.setText(text);
                break;
            case R.id.ivVideoEditCancel:
                // Closes the open panel, then drops any uncommitted filter or music preview by
                // going back to oldPath.
                cancelEdit();
                videoPath = oldPath;
                setPlayer();
                break;
            case R.id.tvVideoEditSave:
                saveVideo();
                break;
            case R.id.ivVideoEditScreen:
                // The path is handed over in a static field that the full-screen player reads.
                VideoDetailActivity.videoPlayUrl = videoPath;
                startActivity(VideoDetailActivity.class);
                break;
            case R.id.ivVideoEditPlay:
                // abof4 is shown while paused and azant while playing; the label updates follow
                // playback.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.azant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivVideoEditCut:
                // Each tool case follows one pattern: refuse if any panel is open, set isEdit and
                // the tool's flag, highlight its icon, set the title and show its panel.
                if (isCut || isEdit) return;
                isEdit = true;
                isCut = true;

                mDataBinding.ivVideoEditCut.setImageResource(R.drawable.axzcaijian);
                mDataBinding.tvEditTitle.setText(R.string.cut_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llCut.setVisibility(View.VISIBLE);
                // Rebinds the track view, because videoPath may have changed since the last cut.
                setCutData();
                break;
            case R.id.ivVideoEditFilter:
                if (isFilter || isEdit) return;
                isEdit = true;
                isFilter = true;

                mDataBinding.ivVideoEditFilter.setImageResource(R.drawable.aaljxz);
                mDataBinding.tvEditTitle.setText(R.string.filter_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoEditMusic:
                if (isMusic || isEdit) return;
                isEdit = true;
                isMusic = true;

                mDataBinding.ivVideoEditMusic.setImageResource(R.drawable.ayinyue);
                mDataBinding.tvEditTitle.setText(R.string.music_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llMusic.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoEditSpeed:
                if (isSpeed || isEdit) return;
                isEdit = true;
                isSpeed = true;

                mDataBinding.ivVideoEditSpeed.setImageResource(R.drawable.asuduxz);
                mDataBinding.tvEditTitle.setText(R.string.speed_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llSpeed.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoEditSticker:
                if (isSticker || isEdit) return;
                isEdit = true;
                isSticker = true;

                mDataBinding.ivVideoEditSticker.setImageResource(R.drawable.atzxz);
                mDataBinding.tvEditTitle.setText(R.string.sticker_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llSticker.setVisibility(View.VISIBLE);
                // The sticker overlay is visible only while this panel is open; cancelEdit hides
                // it again.
                mDataBinding.stickerView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoEditText:
                if (isText || isEdit) return;
                isEdit = true;
                isText = true;

                mDataBinding.ivVideoEditText.setImageResource(R.drawable.awenzixz);
                mDataBinding.tvEditTitle.setText(R.string.text_title);
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                mDataBinding.llText.setVisibility(View.VISIBLE);
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoEditRight:
                rightEdit();
                break;
        }
    }

    /**
     * 取消编辑
     */
    final void cancelEdit() {
        // Clears every tool flag, hides every panel and overlay and restores the default icons. It
        // leaves videoPath and oldPath alone; callers decide whether to revert or commit.
        isEdit = false;
        isCut = false;
        isFilter = false;
        isMusic = false;
        isSpeed = false;
        isSticker = false;
        isText = false;

        mDataBinding.llEditBar.setVisibility(View.GONE);
        mDataBinding.llCut.setVisibility(View.GONE);
        mDataBinding.llFilter.setVisibility(View.GONE);
        mDataBinding.llMusic.setVisibility(View.GONE);
        mDataBinding.llSpeed.setVisibility(View.GONE);
        mDataBinding.llSticker.setVisibility(View.GONE);
        mDataBinding.llText.setVisibility(View.GONE);
        mDataBinding.ivVideoEditCut.setImageResource(R.drawable.axzcaijianbai);
        mDataBinding.ivVideoEditFilter.setImageResource(R.drawable.aalj);
        mDataBinding.ivVideoEditMusic.setImageResource(R.drawable.aabk);
        mDataBinding.ivVideoEditSpeed.setImageResource(R.drawable.aabiansu);
        mDataBinding.ivVideoEditSticker.setImageResource(R.drawable.aatz);
        mDataBinding.ivVideoEditText.setImageResource(R.drawable.aawz);

        mDataBinding.stickerView.setVisibility(View.GONE);
        mDataBinding.textStickerView.setVisibility(View.GONE);
    }

    private boolean isCut = false;
    private boolean isFilter = false;
    /**
     * Selection indices: filter and colour start at 0, music and sticker at -1 for none. Tapping
     * the filter, track or sticker already selected is ignored.
     */
    private int oldFilterPos = 0;
    private boolean isMusic = false;
    private boolean isOpenVoice = false;
    private int oldMusicPos = -1;
    private boolean isSpeed = false;
    private float selSpeed = 1;
    private boolean isSticker = false;
    private int oldStickerPos = -1;
    private boolean isText = false;
    private int oldColorPos = 0;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old item before marking the new one keeps exactly one filter selected.
        if (adapter == filterAdapter) {
            if (oldFilterPos == position) return;
            filterAdapter.getItem(oldFilterPos).selected = false;
            filterAdapter.notifyItemChanged(oldFilterPos);
            oldFilterPos = position;
            filterAdapter.getItem(oldFilterPos).selected = true;
            filterAdapter.notifyItemChanged(oldFilterPos);
            // Position 0 reverts to the committed file without rendering; other positions render
            // from oldPath through setFilter.
            if (position == 0) {
                videoPath = oldPath;
                setPlayer();
            } else {
                setFilter(filterAdapter.getItem(position).getFilter());
            }
        } else if (adapter == musicAdapter) {
            if (oldMusicPos == position) return;
            // -1: no track chosen yet
            if (oldMusicPos != -1) {
                musicAdapter.getItem(oldMusicPos).selected = false;
                musicAdapter.notifyItemChanged(oldMusicPos);
            }
            oldMusicPos = position;
            musicAdapter.getItem(oldMusicPos).selected = true;
            musicAdapter.notifyItemChanged(oldMusicPos);
            // The dialog stays up through the copy and the mix; MusicSuccessTask or
            // MusicFailureTask closes it.
            showDialog(getString(R.string.ready_ing));
            // The raw track is copied to a file first because the mixer takes a file path.
            String filePath = saveToSDCard(musicAdapter.getItem(position).music);
            saveMusic(filePath);
        } else if (adapter == stickerAdapter) {
            if (oldStickerPos == position) return;
            if (oldStickerPos != -1) {
                stickerAdapter.getItem(oldStickerPos).selected = false;
                stickerAdapter.notifyItemChanged(oldStickerPos);
            }
            oldStickerPos = position;
            stickerAdapter.getItem(oldStickerPos).selected = true;
            stickerAdapter.notifyItemChanged(oldStickerPos);
            // The drawable is decoded and added to the sticker view; rightEdit later checks its
            // stickerItems before rendering.
            Bitmap resBitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
            mDataBinding.stickerView.addSticker(resBitmap);
        } else if (adapter == colorAdapter) {
            // There is no same-position check here, so tapping the current colour simply
            // re-applies it.
            colorAdapter.getItem(oldColorPos).selected = false;
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = position;
            colorAdapter.getItem(oldColorPos).selected = true;
            colorAdapter.notifyItemChanged(oldColorPos);
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        }
    }

    /**
     * Confirms the open tool. The guards allow only one tool flag at a time, so at most one branch
     * runs; with no panel open nothing happens.
     */
    private void rightEdit() {
        if (isCut) {
            cutVideo();
        } else if (isFilter) {
            filterVideo();
        } else if (isMusic) {
            musicVideo();
        } else if (isSpeed) {
            speedVideo();
        } else if (isSticker) {
            LinkedHashMap<Integer, StickerItem> map = mDataBinding.stickerView.stickerItems;
            // A null or empty map means there is nothing to render, so only a toast is shown.
            boolean isHaveSticker = map != null && map.size() > 0;
            if (!isHaveSticker) {
                ToastUtils.showShort(R.string.please_sel_sticker);
                return;
            }
            // Hides the sticker handles, then waits 500 ms before capturing, so the snapshot is
            // taken after the view has redrawn without them.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stickerVideo();
                }
            }, 500);
        } else if (isText) {
            // Same as the sticker branch: the help box is hidden and the capture waits 500 ms.
            mDataBinding.textStickerView.setShowHelpBox(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    textVideo();
                }
            }, 500);
        }
    }

    /**
     * 剪切
     */
    private void cutVideo() {
        // 0 and 0 means the clip sliders were never moved; any other pair is passed on as the trim
        // range.
        if (tailorEndTime != 0 || tailorStartTime != 0) {
            EditCallback callback = new EditCallback() {
                @Override
                public void onProgress(int i) {
                    // Every progress report re-shows the cutting dialog; onError and the success
                    // path close it.
                    showDialog(getString(R.string.cut_ing));
                }

                @Override
                public void onError(String s) {
                    dismissDialog();
                    ToastUtils.showShort(R.string.cut_def);
                }

                @Override
                public void onSuccess(String path) {
                    // The engine's output is copied into a new /myTemp file in the background, and
                    // accept then adopts the copy.
                    RxUtil.create(new RxUtil.Callback<String>() {
                        @Override
                        public void accept(String filePath) {
                            dismissDialog();
                            cancelEdit();
                            videoPath = filePath;
                            // Setting oldPath commits the cut, so a later cancel returns to the
                            // trimmed file, not the entry file.
                            oldPath = videoPath;
                            setPlayer();
                        }

                        @Override
                        public void doBackground(ObservableEmitter<String> emitter) {
                            String filePath = FileUtil.generateFilePath("/myTemp", ".mp4");
                            FileUtils.copy(path, filePath);
                            emitter.onNext(filePath);
                        }
                    });
                }
            };
            ((EpEditor2) VeEngine.core).cutVideo(videoPath, tailorStartTime, tailorEndTime, callback);
        } else {
            ToastUtils.showShort(R.string.cut_tip);
        }
    }

    /**
     * 滤镜
     */
    private void filterVideo() {
        // The filtered file was already rendered and set as videoPath when the filter was picked;
        // confirming only waits 1 s behind a dialog and commits it as oldPath. With filter 0
        // chosen, both paths are already equal.
        showDialog(getString(R.string.add_filter_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                cancelEdit();
                oldPath = videoPath;
                setPlayer();
            }
        }, 1000);
    }

    /**
     * 音乐
     */
    private void musicVideo() {
        // Like filterVideo: the mix was rendered when the track was picked, so this only commits
        // videoPath as oldPath after a 1 s dialog.
        showDialog(getString(R.string.add_music_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                cancelEdit();
                oldPath = videoPath;
                setPlayer();
            }
        }, 1000);
    }

    /**
     * 变速
     */
    private void speedVideo() {
        // Renders oldPath at selSpeed; on success the result becomes both paths and the slider
        // returns to 5, which maps back to 1.0x.
        EditCallback callback = new EditCallback() {
            @Override
            public void onProgress(int i) {
                showDialog(getString(R.string.speed_ing));
            }

            @Override
            public void onError(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.speed_def);
            }

            @Override
            public void onSuccess(String outPath) {
                dismissDialog();
                cancelEdit();
                videoPath = outPath;
                oldPath = videoPath;
                setPlayer();

                mDataBinding.sbSpeed.setProgress(5);
                selSpeed = 1;
            }
        };
        ((EpEditor2) VeEngine.core).speed(oldPath, selSpeed, 1, callback);
    }

    /**
     * 贴纸
     */
    private void stickerVideo() {
        // Snapshot and render both run in StickerRenderCallback.
        RxUtil.create(new StickerRenderCallback(this));
    }

    /**
     * 文字
     */
    private void textVideo() {
        RxUtil.create(new TextRenderCallback(this));
    }

    /**
     * 保存相关事件
     */
    private void saveDialog() {
        // Non-cancellable dialog holding the save progress bar, widened to the full screen width.
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(false);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);

        sbSave = inflate.findViewById(R.id.sbDialogSave);
    }

    private void saveVideo() {
        // The bar steps through 10, 50, 80 and 100 on timers at 0, 500, 1000 and 1500 ms; the copy
        // itself starts only after the last step closes the dialog.
        mySaveDialog.show();
        sbSave.setProgress(10);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sbSave.setProgress(50);
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sbSave.setProgress(80);
            }
        }, 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sbSave.setProgress(100);
                mySaveDialog.dismiss();
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The current file is written twice: to public storage through FileP2pUtil
                        // and to a new /myRecord file.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        String path = FileUtil.generateFilePath("/myRecord", ".mp4");
                        FileUtils.copy(videoPath, path);
                        // The emitted value is unused; it only triggers accept, which toasts and
                        // opens the home screen.
                        emitter.onNext("");
                    }
                });
            }
        }, 1500);
    }

    /**
     * Copies a raw resource into a new /myTemp file, reading it fully into memory in 10-byte
     * chunks and writing it in one call. Returns the path, or null after printing the stack trace
     * if any step throws IOException.
     */
    private String saveToSDCard(int id) {
        String fileName = null;
        try {
            InputStream inputStream = getResources().openRawResource(id);
            fileName = FileUtil.generateFilePath("/myTemp", ".mp4");
            FileOutputStream fileOutputStream = new FileOutputStream(fileName);
            byte[] buffer = new byte[10];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int lenght;
            while ((lenght = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, lenght);
            }
            fileOutputStream.write(bos.toByteArray());
            bos.close();
            inputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return fileName;
    }

    /**
     * 编辑音乐
     */
    private void saveMusic(String path) {
        // Mixes the track at path into the current videoPath, writing a new /myTemp file that
        // MusicEditListener makes videoPath on success.
        String tempPath = FileUtil.generateFilePath("/myTemp", ".mp4");

        //根据是否开启原声设置视频音量
        float videoVolume = 1;
        // With original sound on the video's own audio keeps full volume; off mutes it, leaving
        // only the music.
        if (isOpenVoice) {
            videoVolume = 1;
        } else {
            videoVolume = 0;
        }
        EpEditor.music(videoPath, path, tempPath, videoVolume, 1, new MusicEditListener(this, tempPath));
    }

    /**
     * 设置播放速度
     */
    private void setSpeed() {
        // Reloads the player with videoPath; the rate is applied only once the player is prepared.
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)

            public void onPrepared(MediaPlayer mediaPlayer) {
                // Setting a non-zero speed through PlaybackParams also starts a MediaPlayer that
                // is not playing, which is why the play icon and the label updates switch on here;
                // the call needs API 23.
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(selSpeed);
                mediaPlayer.setPlaybackParams(params);

                mDataBinding.ivVideoEditPlay.setImageResource(R.drawable.azant);
                startTime();
            }
        });
    }

    private void setSticker() {
        // Records the video's pixel size for the sticker and text renders.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // On every layout change both overlays get the video view's current width and
                // height, so their snapshots match the player area; they share one LayoutParams
                // object.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(layoutParams);
                mDataBinding.textStickerView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 设置视频滤镜
     */
    private void setFilter(String path) {
        // Starts from the committed file each time, so picking a second filter replaces the first
        // instead of stacking on it.
        videoPath = oldPath;
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addFilter(path);
        String filePath = FileUtil.generateFilePath("/myTemp", ".mp4");
        // Output goes to a new /myTemp file; FilterEditListener shows progress and swaps it in on
        // success.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(filePath), new FilterEditListener(this, filePath));
    }
}
