/*
 * Lets the user build an ordered list of video clips, starting from the static videoPath, preview
 * them back to back in one VideoView and merge them into a single file. List edits (add, replace,
 * delete, swap with the next clip) arrive through adapter child clicks and onActivityResult. Each
 * edit updates listShow, pushes it into the adapter and restarts playback from the first clip
 * through setPlayer. Saving hands listShow to the editing engine's merge, shows progress in a
 * dialog and, on success, copies the output into public storage and a "/myRecord" path before
 * opening HomeActivity. A handler-posted runnable refreshes the time label while playing and is
 * removed by stopTime on pause, on the last clip's completion and in onStop.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.Activity.SelectVideoActivity;
import flc.ast.Activity.VideoDetailActivity;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoSplitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * Set by the caller before this screen opens; when it is empty, initData returns early and the
     * clip list stays empty.
     */
    public static String videoPath = "";
    /**
     * Duration of the clip now loaded, read in setPlayer and shown after the slash in the time
     * label.
     */
    private long videoLength;
    private Dialog mySaveDialog;
    private SeekBar sbSave;
    private Handler mHandler = new Handler();
    /**
     * Each run reposts itself 500 ms later, so one startTime keeps the label ticking until
     * stopTime removes the pending post.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            mDataBinding.tvVideoSplitTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };
    private VideoSplitAdapter splitAdapter;
    /**
     * Index of the clip being replaced, stored before the picker opens with request code 1003 and
     * read back in onActivityResult.
     */
    private int selReplace = 0;
    /**
     * Ordered clip paths; this order is both the playback order and the order passed to merge, and
     * the same list is handed to the adapter on every change.
     */
    private List<String> listShow = new ArrayList<>();
    /**
     * Index into listShow of the clip now playing; the completion listener advances it and most
     * edits reset it to 0.
     */
    private int playPosition = 0;

    /**
     * Builds the non-cancelable progress dialog at full screen width; it must exist before
     * splitVideo calls show, and sbSave is kept so merge progress can be written into it.
     */
    private void saveDialog() {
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

    private void setPlayer() {
        // Loads the clip at playPosition, resets the label to 00:00 over its length, sets the
        // pause icon and starts playing and timing.
        videoLength = MediaUtil.getDuration(listShow.get(playPosition));
        mDataBinding.tvVideoSplitTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(listShow.get(playPosition));
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.azant);
        mDataBinding.videoView.start();
        startTime();
    }

    private void splitVideo() {
        // Merging needs at least two clips; with fewer, only a toast is shown and the dialog never
        // opens.
        if (listShow.size() < 2) {
            ToastUtils.showShort(R.string.please_sel_two_video);
            return;
        }
        mySaveDialog.show();
        EditCallback callback = new EditCallback() {
            @Override
            public void onProgress(int i) {
                sbSave.setProgress(i);
            }

            @Override
            public void onError(String str) {
                // Both the save dialog and the base class dialog are closed before the failure
                // toast.
                mySaveDialog.dismiss();
                dismissDialog();
                ToastUtils.showShort(R.string.split_def);
            }

            @Override
            public void onSuccess(final String outPath) {
                // doBackground performs the two file copies and emits an empty string, which
                // accept ignores; accept then closes the dialogs and navigates home.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String data) {
                        mySaveDialog.dismiss();
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        //复制到系统公有目录，即DCIM目录
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);

                        //我的剪辑目录
                        String path = FileUtil.generateFilePath("/myRecord", ".mp4");
                        // The merged output is copied a second time to a generated .mp4 path under
                        // "/myRecord".
                        FileUtils.copy(outPath, path);
                        emitter.onNext("");
                    }
                });
            }
        };
        ((EpEditor2) VeEngine.core).merge(listShow, callback);
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvVideoSplitBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself handles these three views; their ids are the cases in
        // onClickCallback.
        mDataBinding.tvVideoSplitSave.setOnClickListener(this);
        mDataBinding.ivVideoSplitPlay.setOnClickListener(this);
        mDataBinding.ivVideoSplitScreen.setOnClickListener(this);
        mDataBinding.rvVideoSplitList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        splitAdapter = new VideoSplitAdapter();
        mDataBinding.rvVideoSplitList.setAdapter(splitAdapter);
        // Only child ids registered here reach onItemClickCallback; each one has a case there.
        splitAdapter.addChildClickViewIds(R.id.ivVideoSplitItemImg, R.id.tvVideoSplitItemReplace, R.id.tvVideoSplitItemDelete, R.id.ivVideoSplitItemChange, R.id.ivVideoSplitItemAdd);
        splitAdapter.setOnItemClickListener(this);
        splitAdapter.setOnItemChildClickListener(this);
        // Built here so splitVideo can show it later without creating it again.
        saveDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the list and playback untouched; after this, data is
        // read without a null check.
        if (resultCode != RESULT_OK) return;
        String path = data.getStringExtra("VIDEO_PATH");
        // 1002 comes from the add button and appends; 1003 comes from a replace button and
        // overwrites the clip at selReplace.
        if (requestCode == 1002) {
            listShow.add(path);
        } else if (requestCode == 1003) {
            listShow.set(selReplace, path);
        }
        splitAdapter.setList(listShow);
        // addPosition is kept at the last index after any change to the list.
        splitAdapter.addPosition = listShow.size() - 1;
        // After an add or a replace, playback restarts from the first clip and no thumbnail stays
        // selected.
        playPosition = 0;
        splitAdapter.selectedPosition = -1;
        splitAdapter.notifyDataSetChanged();
        setPlayer();
    }

    @Override
    public void initData() {
        // Without a starting clip, no completion listener is set and nothing plays.
        if (TextUtils.isEmpty(videoPath)) return;
        listShow.clear();
        listShow.add(videoPath);
        splitAdapter.setList(listShow);
        splitAdapter.addPosition = 0;
        //播放结束后的回调
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the last clip, the first one is loaded but not started, the play icon is
                // shown and the timer stops; otherwise the next clip plays. Example: with three
                // clips, finishing index 2 returns to index 0 and waits.
                if (playPosition == listShow.size() - 1) {
                    playPosition = 0;
                    mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.videoView.setVideoPath(listShow.get(playPosition));
                    stopTime();
                } else {
                    stopTime();
                    playPosition++;
                    setPlayer();
                }
            }
        });
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoSplitScreen:
                // The full-screen viewer gets the clip now playing, or videoPath when the list is
                // empty.
                VideoDetailActivity.videoPlayUrl = listShow.isEmpty() ? videoPath : listShow.get(playPosition);
                startActivity(VideoDetailActivity.class);
                break;
            case R.id.tvVideoSplitSave:
                splitVideo();
                break;
            case R.id.ivVideoSplitPlay:
                // Toggles play and pause; azant is shown while playing, abof4 while paused, and
                // the timer follows the same state.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.abof4);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.azant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivVideoSplitItemImg:
                // Tapping the selected thumbnail clears the selection (-1); tapping another one
                // moves the selection to it.
                if (position == splitAdapter.selectedPosition) {
                    splitAdapter.selectedPosition = -1;
                } else {
                    splitAdapter.selectedPosition = position;
                }
                splitAdapter.notifyDataSetChanged();
                break;
            case R.id.tvVideoSplitItemReplace:
                selReplace = position;
                // Picker mode is passed through a static field; its result returns under code 1003
                // and replaces the clip at selReplace.
                SelectVideoActivity.kind = 6;
                startActivityForResult(new Intent(this, SelectVideoActivity.class), 1003);
                break;
            case R.id.tvVideoSplitItemDelete:
                // The last remaining clip cannot be deleted, so the list never becomes empty
                // through this path.
                if (listShow.size() == 1) {
                    ToastUtils.showShort(R.string.split_tip_text);
                    return;
                }
                listShow.remove(position);
                splitAdapter.setList(listShow);
                splitAdapter.addPosition = listShow.size() - 1;
                playPosition = 0;
                setPlayer();
                break;
            case R.id.ivVideoSplitItemChange:
                // Swaps the clip with the one after it; the last clip has nothing after it, so the
                // tap is ignored. Example: [A, B, C] at position 0 becomes [B, A, C].
                if (position == listShow.size() - 1) return;
                Collections.swap(listShow, position, position + 1);
                splitAdapter.setList(listShow);
                playPosition = 0;
                setPlayer();
                break;
            case R.id.ivVideoSplitItemAdd:
                // Picker mode 5; its result returns under code 1002 and is appended to the end of
                // the list.
                SelectVideoActivity.kind = 5;
                startActivityForResult(new Intent(this, SelectVideoActivity.class), 1002);
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here and removing the timer stops the label runnable from reposting while the
        // screen is not visible.
        mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.abof4);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
