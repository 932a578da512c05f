/*
 * Plays videos from the static list listPlay, starting at index playPosition; both are set before
 * this screen opens and are handed on to PlayShuActivity when the view is switched. initView wires
 * the controls and builds four dialogs up front: file info, play list, more actions and rename.
 * initData then calls setPlayer when the list has items. setPlayer loads the current path into the
 * VideoView, sizes the seek bar in seconds and starts a Handler loop that refreshes the time label
 * and bar every 500 ms; stopTime ends that loop on pause, on completion of the last item and in
 * onStop. Previous, next, list taps and completion move playPosition, move the selected flag in
 * the list adapter and call setPlayer again, while delete, rename and the privacy copy do file
 * work in the background and then show a toast after a short delay, with delete and rename also
 * closing the screen.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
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
import androidx.annotation.RequiresApi;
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
import flc.ast.databinding.ActivityPlayHengBinding;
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

public class PlayHengActivity extends BaseAc<ActivityPlayHengBinding> {

    /**
     * Adapter of the play list dialog, filled from listPlay; its items are the same MyPlayBean
     * objects, so flags set through getItem also show up in listPlay.
     */
    PlayListAdapter listAdapter;
    /**
     * Index into listPlay of the video now playing. It is static so the opener and PlayShuActivity
     * can hand it over, and it must be a valid index whenever listPlay is non-empty.
     */
    public static int playPosition;
    /**
     * Six labels of the info dialog, found once in infoDialog and filled by setInfo with name,
     * path, size, modified time, extension and duration.
     */
    private TextView infoText1;
    private TextView infoText2;
    private TextView infoText3;
    private TextView infoText4;
    private TextView infoText5;
    private TextView infoText6;
    /**
     * Runs mTaskUpdateTime; setPlayer creates a new Handler on each call, and startTime and
     * stopTime act on whichever one is current.
     */
    private Handler mHandler;
    /**
     * Path loaded in the VideoView; setSpeed and QueryDeleteTask load it again.
     */
    private String videoPath = "";
    /**
     * Duration in milliseconds, the same unit as VideoView positions; the seek bar works in whole
     * seconds of it.
     */
    private long videoLength;
    private Dialog myPlayListDialog;
    private Dialog myInfoDialog;
    private Dialog myMoreDialog;
    private EditText dialogRename;
    private Dialog myRenameDialog;
    /**
     * Videos to play. The field is static, and PlayShuActivity receives this same list object on a
     * switch, so clearing it here also empties it there.
     */
    public static List<MyPlayBean> listPlay = new ArrayList<>();
    //动态线程 动态更新视频时间长度和进度条进度
    private final Runnable mTaskUpdateTime = new Runnable() {
        // Shows current and total time, and sets the bar in whole seconds, e.g. position 65,400 ms
        // gives progress 65.
        public void run() {
            mDataBinding.tvPlayHengTime.setText(
                    TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition())
                            + "/"
                            + TimeUtil.getMmss(videoLength));
            mDataBinding.sbPlayHeng.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting keeps the loop alive; stopTime's removeCallbacks drops the pending post on
            // this handler.
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * Speed step: 0 is 1x, 1 is 2x, 2 is 0.5x. setSpeed advances it and sets selSpeed to the
     * matching rate.
     */
    private int speedKind = 0;
    private float selSpeed = 1f;
    /**
     * isLock hides the controls and makes cover taps do nothing; isShow records whether a cover
     * tap has hidden the controls.
     */
    private boolean isLock = false;
    private boolean isShow = false;

    @Override
    public int onCreate() {
        return R.layout.activity_play_heng;
    }

    @Override
    public void initView() {
        // The other controls take the activity itself as listener, and their ids are matched in
        // onClickCallback.
        mDataBinding.ivPlayHengBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivPlayHengInfo.setOnClickListener(this);
        mDataBinding.ivPlayHengList.setOnClickListener(this);
        mDataBinding.ivPlayHengShare.setOnClickListener(this);
        mDataBinding.ivPlayHengMore.setOnClickListener(this);
        mDataBinding.ivPlayHengLock.setOnClickListener(this);
        mDataBinding.ivPlayHengLast.setOnClickListener(this);
        mDataBinding.ivPlayHengNext.setOnClickListener(this);
        mDataBinding.ivPlayHengStart.setOnClickListener(this);
        mDataBinding.tvPlayHengSpeed.setOnClickListener(this);
        mDataBinding.ivPlayHengSwitch.setOnClickListener(this);
        mDataBinding.tvPlayHengCover.setOnClickListener(this);
        // Dialogs are built once here and only shown or dismissed later, so their labels and
        // adapter exist before any click needs them.
        infoDialog();
        playListDialog();
        moreDialog();
        renameDialog();
    }

    @Override
    public void initData() {
        // With an empty list nothing is loaded; setPlayer would otherwise call get(playPosition)
        // on an empty list.
        if (!(listPlay == null) && !(listPlay.size() == 0)) {
            setPlayer();
        }
    }

    private void infoDialog() {
        // Side panel anchored to the right at 40% of screen width, e.g. a 2400 px wide screen
        // gives 960 px.
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_info2, null);
        myInfoDialog.setContentView(inflate);
        myInfoDialog.setCancelable(true);
        Window window = myInfoDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        //获取屏幕宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.4);
        window.setAttributes(attributes);
        infoText1 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText1);
        infoText2 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText2);
        infoText3 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText3);
        infoText4 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText4);
        infoText5 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText5);
        infoText6 = (TextView) inflate.findViewById(R.id.tvDialogInfo2PlayText6);
    }

    /**
     * The play list panel; its clear button and its rows call back into this activity.
     */
    private void playListDialog() {
        myPlayListDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_list, null);
        myPlayListDialog.setContentView(inflate);
        myPlayListDialog.setCancelable(true);
        Window window = myPlayListDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        //获取屏幕宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.4);
        window.setAttributes(attributes);
        inflate.findViewById(R.id.tvDialogPlayClear).setOnClickListener(this);
        SlideRecyclerView slideRecyclerView = inflate.findViewById(R.id.rvDialogPlayList);
        slideRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        listAdapter = new PlayListAdapter();
        slideRecyclerView.setAdapter(listAdapter);
        // Only the play area and the delete button of a row report child clicks;
        // onItemClickCallback tells them apart by view id.
        listAdapter.addChildClickViewIds(R.id.llPlayListItemPlay, R.id.tvPlayListItemDelete);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
        // Clears flags left in the shared beans, then marks the playing item, so exactly one row
        // shows as selected.
        for (MyPlayBean item : listPlay) {
            item.selected = false;
        }
        // An empty list marks nothing, and initData() then skips setPlayer().
        if (!listPlay.isEmpty()) {
            listPlay.get(playPosition).selected = true;
        }
        listAdapter.setList(listPlay);
    }

    /**
     * The more panel offers rename, privacy copy and delete, each handled by id in
     * onClickCallback.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more1, null);
        myMoreDialog.setContentView(inflate);

        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        //获取屏幕宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.4);
        window.setAttributes(attributes);
        TextView dialogRename = inflate.findViewById(R.id.tvDialogMore1Rename);
        TextView dialogPrivacy = inflate.findViewById(R.id.tvDialogMore1Privacy);
        TextView dialogDelete = inflate.findViewById(R.id.tvDialogMore1Delete);
        dialogRename.setOnClickListener(this);
        dialogPrivacy.setOnClickListener(this);
        dialogDelete.setOnClickListener(this);
    }

    /**
     * Full-width bottom sheet with a text field; its confirm button passes the entered text to
     * renameVideo.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);

        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = dm.widthPixels;
        window.setAttributes(attributes);
        TextView btCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView btRight = inflate.findViewById(R.id.tvDialogRenameRight);
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        btCancel.setOnClickListener(this);
        btRight.setOnClickListener(this);
    }

    /**
     * Reads everything from the file at playPosition each time it opens, so it always describes
     * the video now playing.
     */
    private void setInfo() {
        infoText1.setText(FileUtils.getFileName(listPlay.get(playPosition).getPath()));
        infoText2.setText(FileUtils.getFileByPath(listPlay.get(playPosition).getPath()).getAbsolutePath());
        // A readable size with one decimal, followed by an opening parenthesis, the raw byte count
        // and the byte_text string.
        String right = ConvertUtils.byte2FitMemorySize(listPlay.get(playPosition).size, 1);
        StringBuilder left = new StringBuilder("(");
        left.append(listPlay.get(playPosition).size).append(getString(R.string.byte_text));
        infoText3.setText(right + " " + left);
        infoText4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(listPlay.get(playPosition).getPath()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        infoText5.setText(FileUtils.getFileExtension(listPlay.get(playPosition).getPath()));
        // The duration is read from the file again, not taken from videoLength.
        infoText6.setText(TimeUtil.getMmss(MediaUtil.getDuration(listPlay.get(playPosition).getPath())));
        myInfoDialog.show();
    }

    /**
     * Loads listPlay[playPosition] and starts it. Every track change calls this again, so it
     * redoes all per-video setup: name, time label, bar range, listeners and timer.
     */
    private void setPlayer() {
        mHandler = new Handler();
        videoPath = listPlay.get(playPosition).getPath();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvPlayHengName.setText(FileUtils.getFileName(videoPath));
        mDataBinding.tvPlayHengTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        // Bar range in seconds, e.g. 125,000 ms gives max 125; integer division drops a trailing
        // partial second.
        mDataBinding.sbPlayHeng.setMax((int) (videoLength / 1000));
        mDataBinding.sbPlayHeng.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, turning seconds back into milliseconds, e.g.
                // progress 30 seeks to 30,000 ms.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the last item playback rewinds and stops, with the play icon and a zero bar;
                // otherwise the flag moves to the next row and setPlayer loads it. Completion
                // therefore plays the list through once, while switchVideo wraps around.
                if (playPosition == (listPlay.size() - 1)) {
                    mDataBinding.tvPlayHengTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
                    mDataBinding.ivPlayHengStart.setImageResource(R.drawable.abof3);
                    mDataBinding.sbPlayHeng.setProgress(0);
                    mp.seekTo(1);
                    stopTime();
                } else {
                    listAdapter.getItem(playPosition).selected = false;
                    listAdapter.notifyItemChanged(playPosition);
                    playPosition = playPosition + 1;
                    listAdapter.getItem(playPosition).selected = true;
                    listAdapter.notifyItemChanged(playPosition);
                    setPlayer();
                }
            }
        });
        // azantin is set whenever playback starts and abof3 whenever it stops.
        mDataBinding.ivPlayHengStart.setImageResource(R.drawable.azantin);
        mDataBinding.videoView.start();
        //动态更新UI
        startTime();
    }

    /**
     * Posts at once, so the label refreshes immediately instead of after 500 ms.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Shares the file as a URI through the system chooser, using the standard send action and
     * stream extra with a video MIME type.
     */
    private void shareVideo(String path) {
        Uri uri = UriUtil.path2Uri(mContext, path);
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.setType("video/*");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Cycles 1x to 2x to 0.5x and back to 1x, then loads videoPath again, so the new rate is
     * applied in onPrepared to the freshly prepared MediaPlayer. That listener stays on the
     * VideoView, so later loads from setPlayer also get selSpeed and start the timer.
     */
    private void setSpeed() {
        if (speedKind == 0) {
            speedKind = 1;
            selSpeed = 2.0f;
            mDataBinding.tvPlayHengSpeed.setText("2x");
        } else if (speedKind == 1) {
            speedKind = 2;
            selSpeed = 0.5f;
            mDataBinding.tvPlayHengSpeed.setText("0.5x");
        } else if (speedKind == 2) {
            speedKind = 0;
            selSpeed = 1.0f;
            mDataBinding.tvPlayHengSpeed.setText("1x");
        }
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // PlaybackParams on MediaPlayer needs API 23.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onPrepared(MediaPlayer mp) {
                PlaybackParams videoParams = mp.getPlaybackParams();
                videoParams.setSpeed(selSpeed);
                mp.setPlaybackParams(videoParams);
                mDataBinding.ivPlayHengStart.setImageResource(R.drawable.azantin);
                startTime();
            }
        });
    }

    /**
     * Steps by -1 or +1 with wrap-around: with 5 items, +1 from 4 gives 5 and becomes 0; -1 from 0
     * gives -1 and becomes 4.
     */
    private void switchVideo(int position) {
        listAdapter.getItem(playPosition).selected = false;
        listAdapter.notifyItemChanged(playPosition);
        playPosition += position;
        if (playPosition > (listPlay.size() - 1)) {
            playPosition = 0;
        } else if (playPosition < 0) {
            playPosition = listPlay.size() - 1;
        }
        listAdapter.getItem(playPosition).selected = true;
        listAdapter.notifyItemChanged(playPosition);
        setPlayer();
    }

    /**
     * position picks the bean whose isFile flag and uri decide how to delete, and path is used for
     * a direct file delete; nothing runs until the storage permission is granted.
     */
    private void deleteVideo(String path, int position) {
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_delete_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                showDialog(getString(R.string.delete_ing));
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String s) {
                        // After the background delete emits, QueryDeleteTask runs half a second
                        // later to close the progress dialog and the screen.
                        new Handler().postDelayed(new QueryDeleteTask(), 500);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Chooses between a direct file delete and a ContentResolver delete on the
                        // stored URI, depending on the flag of the item at position.
                        if (listPlay.get(position).isFile) {
                            FileUtils.delete(path);
                        } else {
                            mContext.getContentResolver().delete(Uri.parse(listPlay.get(position).uri), null, null);
                        }
                        emitter.onNext("");
                    }
                });
            }
        }).request();
    }

    /**
     * Keeps the current extension: entering clip for a file b.mp4 renames it to clip.mp4 in the
     * same folder. Nothing runs without the storage permission.
     */
    private void renameVideo(String name) {
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_rename_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                showDialog(getString(R.string.rename_ing));
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String s) {
                        new Handler().postDelayed(new QueryRenameTask(), 500);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        String extension = FileUtils.getFileExtension(listPlay.get(playPosition).getPath());
                        FileUtils.rename(listPlay.get(playPosition).getPath(), name + "." + extension);
                        emitter.onNext("");
                    }
                });
            }
        }).request();
    }

    /**
     * Copies the current video to a new .mp4 path built by FileUtil.generateFilePath under
     * /myPrivacy. No permission is requested here, and the screen stays open.
     */
    private void addPrivacyAlbum() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String s) {
                new Handler().postDelayed(new QueryPrivacyTask(), 1000);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String path = FileUtil.generateFilePath("/myPrivacy", ".mp4");
                FileUtils.copy(listPlay.get(playPosition).getPath(), path);
                emitter.onNext("");
            }
        });

    }

    /**
     * Runs after the delete: hides the progress dialog, loads videoPath again, shows a toast and
     * closes the screen.
     */
    public class QueryDeleteTask implements Runnable {
        @Override
        public void run() {
            dismissDialog();
            mDataBinding.videoView.setVideoPath(videoPath);
            ToastUtils.showShort(R.string.delete_done);
            finish();
        }
    }

    /**
     * Hides the progress dialog, shows a toast and closes the screen after the rename.
     */
    public class QueryRenameTask implements Runnable {
        @Override
        public void run() {
            dismissDialog();
            ToastUtils.showShort(R.string.rename_done);
            finish();
        }
    }

    /**
     * Only hides the progress dialog and shows a toast; playback goes on.
     */
    public class QueryPrivacyTask implements Runnable {
        @Override
        public void run() {
            dismissDialog();
            ToastUtils.showShort(R.string.collect_done);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Lock hides the top bar, bottom bar and play button but leaves the lock icon visible, so
        // it can be tapped again to unlock.
        if (id == R.id.ivPlayHengLock) {
            isLock = !isLock;
            mDataBinding.ivPlayHengLock.setImageResource(isLock ? R.drawable.asuodin : R.drawable.aweisuod);
            mDataBinding.ivPlayHengStart.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.rlPlayHengTopView.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.llPlayHengBottomView.setVisibility(isLock ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.ivPlayHengSwitch) {
            // Hands the index and the same list object to PlayShuActivity through its static
            // fields, then finishes so that only one player stays open.
            PlayShuActivity.playPosition = playPosition;
            PlayShuActivity.listPlay = listPlay;
            startActivity(PlayShuActivity.class);
            finish();
        } else if (id == R.id.ivPlayHengInfo) {
            setInfo();
        } else if (id == R.id.tvPlayHengCover) {
            // While locked, cover taps are ignored; otherwise each tap toggles all controls,
            // including the lock icon.
            if (isLock) {
                return;
            }
            isShow = !isShow;
            mDataBinding.ivPlayHengLock.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.ivPlayHengStart.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.rlPlayHengTopView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.llPlayHengBottomView.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.ivPlayHengLast) {
            switchVideo(-1);
        } else if (id == R.id.ivPlayHengNext) {
            switchVideo(1);
        } else if (id == R.id.ivPlayHengList) {
            myPlayListDialog.show();
        } else if (id == R.id.tvPlayHengSpeed) {
            setSpeed();
        } else if (id == R.id.ivPlayHengStart) {
            // Play or pause follows VideoView.isPlaying, so the icon and the timer match the
            // actual state.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlayHengStart.setImageResource(R.drawable.abof3);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivPlayHengStart.setImageResource(R.drawable.azantin);
                mDataBinding.videoView.start();
                startTime();
            }
        } else if (id == R.id.ivPlayHengShare) {
            shareVideo(listPlay.get(playPosition).getPath());
        } else if (id == R.id.tvDialogPlayClear) {
            // An emptied play list leaves nothing to play, so the player closes.
            myPlayListDialog.dismiss();
            listPlay.clear();
            finish();
        } else if (id == R.id.ivPlayHengMore) {
            myMoreDialog.show();
        } else if (id == R.id.tvDialogMore1Rename) {
            myMoreDialog.dismiss();
            // Clears text left from an earlier rename before the dialog opens.
            dialogRename.setText("");
            myRenameDialog.show();
        } else if (id == R.id.tvDialogMore1Privacy) {
            myMoreDialog.dismiss();
            addPrivacyAlbum();
        } else if (id == R.id.tvDialogMore1Delete) {
            myMoreDialog.dismiss();
            deleteVideo(listPlay.get(playPosition).getPath(), playPosition);
        } else if (id == R.id.tvDialogRenameCancel) {
            myRenameDialog.dismiss();
        } else if (id == R.id.tvDialogRenameRight) {
            String name = dialogRename.getText().toString();
            // Empty input keeps the dialog open and only shows a toast.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.please_input_new_file_name);
                return;
            }
            myRenameDialog.dismiss();
            renameVideo(name);
            //只重命名名称不识别后缀格式，有些名称是无后缀文件会有问题
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.llPlayListItemPlay) {
            listAdapter.getItem(playPosition).selected = false;
            listAdapter.notifyItemChanged(playPosition);
            playPosition = position;
            listAdapter.getItem(playPosition).selected = true;
            listAdapter.notifyItemChanged(playPosition);
            setPlayer();
        } else if (id == R.id.tvPlayListItemDelete) {
            deleteVideo(listPlay.get(position).getPath(), position);
        }
    }

    @Override
    public void onStop() {
        // Pauses whenever the screen is hidden and stops the timer; the play icon is shown, so a
        // tap on start resumes playback.
        super.onStop();
        mDataBinding.ivPlayHengStart.setImageResource(R.drawable.abof3);
        mDataBinding.videoView.pause();
        stopTime();
    }

}
