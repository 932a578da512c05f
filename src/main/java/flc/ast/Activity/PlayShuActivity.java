/*
 * Plays the static listPlay list of videos in portrait, starting at the static playPosition, which
 * must name a valid entry before the screen is built because the play-list dialog reads that entry
 * while it is set up. initView routes clicks to onClickCallback and builds four dialogs once for
 * reuse, and initData starts playback through setPlayer when the list has entries. setPlayer loads
 * the entry's path, sizes the seek bar in seconds and posts the mTaskUpdateTime ticker on
 * mHandler, which refreshes the time label and seek bar every half second. Previous, next, list
 * taps, deletion and video completion each move playPosition together with the adapter's selected
 * flag and call setPlayer again. Rename and delete run behind a storage permission request and,
 * like the copy to the privacy folder, do their file work in an RxUtil callback while a progress
 * dialog shows.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayListAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPlayShuBinding;
import flc.ast.view.SlideRecyclerView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

/**
 * Portrait player screen whose play list and position live in statics that are handed to
 * PlayHengActivity, while dialogs, timing and lock state are held per instance.
 */
public class PlayShuActivity extends BaseAc<ActivityPlayShuBinding> {

    /**
     * The same list object is given to PlayHengActivity.listPlay when switching orientation, so
     * both screens work on one list; Clear empties it and deletion removes entries from it.
     */
    public static List<MyPlayBean> listPlay = new ArrayList<>();
    /**
     * 播放位置
     */
    public static int playPosition;
    /**
     * Path of the entry last loaded by setPlayer.
     */
    private String videoPath = "";
    /**
     * Length of the loaded video in milliseconds, the unit getCurrentPosition uses, so both pass
     * through TimeUtil.getMmss; divided by 1000 it gives the seek bar maximum in seconds.
     */
    private long videoLength;
    /**
     * Created with the activity on the main thread, so the ticker it runs touches views on that
     * thread.
     */
    private Handler mHandler = new Handler();
    private Dialog myInfoDialog;
    /**
     * Six labels of the info dialog, found once in infoDialog and filled by setInfo each time it
     * opens.
     */
    private TextView infoText1, infoText2, infoText3, infoText4, infoText5, infoText6;
    private Dialog myPlayListDialog;
    /**
     * Rows of this adapter are addressed by the same index as listPlay, which is why playPosition
     * is used for both.
     */
    PlayListAdapter listAdapter;
    private Dialog myRenameDialog;
    private EditText dialogRename;
    private Dialog myMoreDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_play_shu;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayShuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPlayShuInfo.setOnClickListener(this);
        mDataBinding.ivPlayShuList.setOnClickListener(this);
        mDataBinding.ivPlayShuShare.setOnClickListener(this);
        mDataBinding.ivPlayShuMore.setOnClickListener(this);
        mDataBinding.ivPlayShuLock.setOnClickListener(this);
        mDataBinding.ivPlayShuLast.setOnClickListener(this);
        mDataBinding.ivPlayShuNext.setOnClickListener(this);
        mDataBinding.ivPlayShuStart.setOnClickListener(this);
        mDataBinding.ivPlayShuSwitch.setOnClickListener(this);
        mDataBinding.tvPlayShuCover.setOnClickListener(this);
        // playListDialog reads listPlay at playPosition, so the list and index have to be set
        // before this screen is created.
        infoDialog();
        playListDialog();
        moreDialog();
        renameDialog();
    }

    @Override
    public void initData() {
        // Guards setPlayer, which calls listPlay.get, from running on a null or empty list.
        if (listPlay != null && listPlay.size() != 0) {
            setPlayer();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tvPlayShuCover:
                // Cover taps are ignored while locked, so they cannot bring back controls the lock
                // hid.
                if (isLock) return;
                // isShow true means the cover tap has hidden the controls.
                isShow = !isShow;
                mDataBinding.ivPlayShuLock.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.ivPlayShuStart.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.rlPlayShuTopView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.llPlayShuBottomView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                break;
            case R.id.ivPlayShuInfo:
                setInfo();
                break;
            case R.id.ivPlayShuList:
                myPlayListDialog.show();
                break;
            case R.id.ivPlayShuLock:
                // Locking hides the play, seek and bottom controls but not the lock button
                // itself, so the user can always unlock.
                isLock = !isLock;
                mDataBinding.ivPlayShuLock.setImageResource(isLock ? R.drawable.asuodin : R.drawable.aweisuod);
                mDataBinding.ivPlayShuStart.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.rlPlayShuTopView.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.llPlayShuBottomView.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
                break;
            case R.id.tvDialogPlayClear:
                // An emptied play list leaves nothing to play, so the player closes.
                myPlayListDialog.dismiss();
                listPlay.clear();
                finish();
                break;
            case R.id.ivPlayShuMore:
                myMoreDialog.show();
                break;
            case R.id.ivPlayShuShare:
                // Shares the file of the entry now playing.
                shareVideo(listPlay.get(playPosition).getPath());
                break;
            case R.id.ivPlayShuSwitch:
                // Statics are set before starting so PlayHengActivity opens on the same entry, and
                // this screen finishes so only one player stays open.
                PlayHengActivity.playPosition = playPosition;
                PlayHengActivity.listPlay = listPlay;
                startActivity(PlayHengActivity.class);
                finish();
                break;
            case R.id.ivPlayShuLast:
                // Moves back one entry, wrapping to the last entry from the first.
                switchVideo(-1);
                break;
            case R.id.ivPlayShuStart:
                // The ticker is stopped and started with playback, so the time label freezes while
                // paused.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlayShuStart.setImageResource(R.drawable.abof3);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlayShuStart.setImageResource(R.drawable.azantin);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivPlayShuNext:
                switchVideo(1);
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String name = dialogRename.getText().toString();
                // An empty name shows a toast and leaves the rename dialog open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.please_input_new_file_name);
                    return;
                }
                myRenameDialog.dismiss();
                renameVideo(name);
                break;
            case R.id.tvDialogMore2Rename:
                myMoreDialog.dismiss();
                // The field is cleared each time, so an earlier entry's text does not carry over.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.tvDialogMore2Privacy:
                myMoreDialog.dismiss();
                addPrivacyAlbum();
                break;
            case R.id.tvDialogMore2Delete:
                myMoreDialog.dismiss();
                // The more menu always deletes the entry now playing.
                deleteVideo(listPlay.get(playPosition).getPath(), playPosition);
                break;
        }
    }

    @Override
    public void onStop() {
        // Playback pauses and the ticker stops whenever the screen is no longer visible; the icon
        // shows play, and playback waits for a tap on start.
        super.onStop();
        mDataBinding.ivPlayShuStart.setImageResource(R.drawable.abof3);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.llPlayListItemPlay:
                // The selected flag is cleared on the old index before playPosition moves and set on the
                // new one, so only one list entry carries it. Both rows are refreshed.
                listAdapter.getItem(playPosition).selected = false;
                listAdapter.notifyItemChanged(playPosition);
                playPosition = position;
                listAdapter.getItem(position).selected = true;
                listAdapter.notifyItemChanged(position);
                setPlayer();
                break;
            case R.id.tvPlayListItemDelete:
                // Deletes the tapped row, which need not be the entry now playing.
                deleteVideo(listPlay.get(position).getPath(), position);
                break;
        }
    }

    /**
     * 信息弹框
     */
    private void infoDialog() {
        // Info dialog anchored at the top, full screen width, with its window moved down 120
        // pixels; the play-list and more dialogs use the same window setup.
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_info3, null);
        myInfoDialog.setContentView(view);
        myInfoDialog.setCancelable(true);
        Window window = myInfoDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        lp.y = 120;
        window.setAttributes(lp);
        infoText1 = view.findViewById(R.id.tvDialogInfo3PlayText1);
        infoText2 = view.findViewById(R.id.tvDialogInfo3PlayText2);
        infoText3 = view.findViewById(R.id.tvDialogInfo3PlayText3);
        infoText4 = view.findViewById(R.id.tvDialogInfo3PlayText4);
        infoText5 = view.findViewById(R.id.tvDialogInfo3PlayText5);
        infoText6 = view.findViewById(R.id.tvDialogInfo3PlayText6);
    }

    /**
     * 播放列表弹框
     */
    private void playListDialog() {
        // Before the list is shown every selected flag is cleared and only the entry at
        // playPosition is marked, so exactly one row starts highlighted.
        myPlayListDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_list, null);
        myPlayListDialog.setContentView(view);
        myPlayListDialog.setCancelable(true);
        Window window = myPlayListDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        lp.y = 120;
        window.setAttributes(lp);
        view.findViewById(R.id.tvDialogPlayClear).setOnClickListener(this);
        SlideRecyclerView playListView = view.findViewById(R.id.rvDialogPlayList);
        playListView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        listAdapter = new PlayListAdapter();
        playListView.setAdapter(listAdapter);
        // Registering these child ids is what routes play and delete taps in a row to
        // onItemClickCallback.
        listAdapter.addChildClickViewIds(R.id.llPlayListItemPlay, R.id.tvPlayListItemDelete);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
        for (MyPlayBean mPlayBean : listPlay) mPlayBean.selected = false;
        listPlay.get(playPosition).selected = true;
        listAdapter.setList(listPlay);
    }

    /**
     * 更多弹框
     */
    private void moreDialog() {
        // Offers rename, copy to the privacy folder and delete, each closing this dialog before
        // acting.
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more2, null);
        myMoreDialog.setContentView(view);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        lp.y = 120;
        window.setAttributes(lp);
        view.findViewById(R.id.tvDialogMore2Rename).setOnClickListener(this);
        view.findViewById(R.id.tvDialogMore2Privacy).setOnClickListener(this);
        view.findViewById(R.id.tvDialogMore2Delete).setOnClickListener(this);
    }

    /**
     * 重命名
     */
    private void renameDialog() {
        // Rename dialog at the bottom, full width; both buttons go to onClickCallback, where
        // confirm checks the name before renameVideo runs.
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(view);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
        TextView dialogRenameCancel = view.findViewById(R.id.tvDialogRenameCancel);
        TextView dialogRenameRight = view.findViewById(R.id.tvDialogRenameRight);
        dialogRename = view.findViewById(R.id.etDialogRename);
        dialogRenameCancel.setOnClickListener(this);
        dialogRenameRight.setOnClickListener(this);
    }

    /**
     * 切换视频
     */
    private void switchVideo(int number) {
        // number is the step, -1 or 1 from the buttons. With 3 entries and playPosition 2, a step
        // of 1 gives 3, past the end, so it wraps to 0; from 0 a step of -1 gives -1, so it wraps
        // to 2.
        listAdapter.getItem(playPosition).selected = false;
        listAdapter.notifyItemChanged(playPosition);
        playPosition += number;
        if (playPosition > listPlay.size() - 1) {
            playPosition = 0;
        } else if (playPosition < 0) {
            playPosition = listPlay.size() - 1;
        }
        listAdapter.getItem(playPosition).selected = true;
        listAdapter.notifyItemChanged(playPosition);
        setPlayer();
    }

    /**
     * 设置播放器
     */
    private void setPlayer() {
        // The ticker of the earlier video is removed first, since startTime posts it again below.
        stopTime();
        // Reads everything from the entry at playPosition, so callers move playPosition first and
        // call this after.
        videoPath = listPlay.get(playPosition).getPath();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvPlayShuName.setText(FileUtils.getFileName(videoPath));
        mDataBinding.tvPlayShuTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        // The seek bar counts whole seconds, like the progress set in mTaskUpdateTime.
        mDataBinding.sbPlayShu.setMax((int) (videoLength / 1000));
        // Listeners are set again on each load; they replace the previous ones and read the
        // current fields.
        mDataBinding.sbPlayShu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds and seekTo takes milliseconds; a progress of 75 seeks to
                // 75000.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // Completion is the only path that advances on its own.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the last entry playback does not wrap as switchVideo does: the label, seek
                // bar and icon reset, the video rewinds and the ticker stops. With 3 entries,
                // ending index 1 moves on to index 2, while ending index 2 stops.
                if (playPosition == listPlay.size() - 1) {
                    mDataBinding.tvPlayShuTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                    mDataBinding.ivPlayShuStart.setImageResource(R.drawable.abof3);
                    mDataBinding.sbPlayShu.setProgress(0);
                    mp.seekTo(1);
                    stopTime();
                } else {
                    listAdapter.getItem(playPosition).selected = false;
                    listAdapter.notifyItemChanged(playPosition);
                    playPosition++;
                    listAdapter.getItem(playPosition).selected = true;
                    listAdapter.notifyItemChanged(playPosition);
                    setPlayer();
                }
            }
        });
        // Each load starts playing at once and shows the pause icon.
        mDataBinding.ivPlayShuStart.setImageResource(R.drawable.azantin);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * 完善信息
     */
    private void setInfo() {
        // Every field is read from the current entry when the dialog opens, so a rename shows up
        // here.
        infoText1.setText(FileUtils.getFileName(listPlay.get(playPosition).getPath()));
        infoText2.setText(FileUtils.getFileByPath(listPlay.get(playPosition).getPath()).getAbsolutePath());
        // The first part is the size made readable. The raw size follows in
        // parentheses with the byte label.
        infoText3.setText(ConvertUtils.byte2FitMemorySize(listPlay.get(playPosition).size, 1) + " (" + listPlay.get(playPosition).size + getString(R.string.byte_text));
        // Last-modified time in a year-month-day hour:minute pattern.
        infoText4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(listPlay.get(playPosition).getPath()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        infoText5.setText(FileUtils.getFileExtension(listPlay.get(playPosition).getPath()));
        // Duration is read again from the file here rather than taken from videoLength.
        infoText6.setText(TimeUtil.getMmss(MediaUtil.getDuration(listPlay.get(playPosition).getPath())));
        myInfoDialog.show();
    }

    /**
     * 隐私相册
     */
    private void addPrivacyAlbum() {
        // Copies the current file to a new .mp4 path from FileUtil.generateFilePath under
        // /myPrivacy; the original file and its list entry stay as they were.
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String path = FileUtil.generateFilePath("/myPrivacy", ".mp4");
                FileUtils.copy(listPlay.get(playPosition).getPath(), path);
                // The emitted value carries nothing; it only hands control to accept.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                // The progress dialog closes one second after the copy reports back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 1000L);
            }
        });
    }

    /**
     * 分享
     */
    private void shareVideo(String path) {
        Uri uri = UriUtil.path2Uri(mContext, path);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * delete video
     */
    private void deleteVideo(String path, int position) {
        // Runs only after the storage management permission is granted, then deletes in the
        // background and updates the list in accept.
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.get_delete_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.delete_ing));
                    RxUtil.create(new RxUtil.Callback<String>() {

                        @Override
                        public void doBackground(ObservableEmitter<String> emitter) {
                            // The isFile flag of the chosen entry picks the route. When it is set, the
                            // path goes to FileUtils.delete. Otherwise the uri field is parsed as a
                            // content Uri and removed through the ContentResolver.
                            if (listPlay.get(position).isFile) {
                                FileUtils.delete(path);
                            } else {
                                mContext.getContentResolver().delete(Uri.parse(listPlay.get(position).uri), null, null);
                            }
                            emitter.onNext("");
                        }

                        @Override
                        public void accept(String s) {
                            // The entry leaves the list. Deleting the one playing plays the one
                            // now at its place, and an emptied list closes the player, as Clear does.
                            boolean current = position == playPosition;
                            // Removal from listPlay and from the adapter happens at the same
                            // index, keeping the two aligned.
                            listPlay.remove(position);
                            listAdapter.removeAt(position);
                            if (listPlay.isEmpty()) {
                                finish();
                                return;
                            }
                            // With 4 entries playing index 2: deleting index 0 moves playPosition
                            // to 1, the same video. Deleting index 2 keeps the index, so the entry
                            // that slid into 2 plays. Deleting index 3 while it plays leaves 3
                            // entries, playPosition equals the size and drops to 2.
                            if (position < playPosition || playPosition == listPlay.size()) {
                                playPosition--;
                            }
                            // Only deleting the entry that was playing reloads the player;
                            // otherwise the index change above keeps the same video marked.
                            if (current) {
                                listAdapter.getItem(playPosition).selected = true;
                                listAdapter.notifyItemChanged(playPosition);
                                setPlayer();
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                }
                            }, 500L);
                        }
                    });
                }
            }).request();
    }

    /**
     * rename video
     */
    private void renameVideo(String name) {
        // Renames the file of the entry now playing after the storage management permission is
        // granted.
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.get_rename_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.rename_ing));
                    RxUtil.create(new RxUtil.Callback<String>() {

                        @Override
                        public void doBackground(ObservableEmitter<String> emitter) {
                            // The extension from FileUtils.getFileExtension is appended to the new name. For
                            // example, an entry whose extension is mp4, renamed to clip, becomes
                            // clip.mp4.
                            String extension = FileUtils.getFileExtension(listPlay.get(playPosition).getPath());
                            if (FileUtils.rename(listPlay.get(playPosition).getPath(), name + "." + extension)) {
                                // The entry follows the file, so info, share, delete and replay find it.
                                listPlay.get(playPosition).setPath(FileUtils.getDirName(listPlay.get(playPosition).getPath()) + name + "." + extension);
                            }
                            emitter.onNext("");
                        }

                        @Override
                        public void accept(String s) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                }
                            }, 500L);
                        }
                    });
                }
            }).request();
    }

    /**
     * 开始计时
     */
    private void startTime() {
        // Posts the ticker at once; it then re-posts itself every 500 ms until stopTime removes
        // it.
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * 停止计时
     */
    private void stopTime() {
        // Removes every post of the ticker, since there is only the one mHandler.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Each run shows position over length and sets the seek bar in seconds; at 83500 ms the
     * progress becomes 83. It posts itself again after 500 ms, so it keeps running until removed.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvPlayShuTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mDataBinding.sbPlayShu.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500L);
        }
    };

    /**
     * True while the controls are locked; the cover tap checks it before toggling.
     */
    private boolean isLock = false;
    /**
     * True while a cover tap has hidden the controls; the lock button toggles the same views
     * without changing it.
     */
    private boolean isShow = false;
}
