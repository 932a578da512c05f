/*
 * Lets the user search the device's videos by name and then play, rename, share, copy, inspect or
 * delete a match. Once storage permission is granted, a background load fills listAll; the search
 * button filters it into listShow, which a two-column grid shows after a one-second progress
 * dialog. Tapping a thumbnail hands the shown list to PlayHengActivity through its static fields.
 * The "more" button records the tapped video in item and opens a bottom action sheet, and every
 * action reads that shared field. Delete and rename reload the videos and re-run the search, while
 * the privacy copy only reports success.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPlaySearchBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Gets its binding from the layout id returned by onCreate, and receives item and view clicks
 * through the callback overrides below, because it registers itself as the listener.
 */
public class PlaySearchActivity extends BaseAc<ActivityPlaySearchBinding> {

    /**
     * Feeds the grid; its current contents are what a thumbnail tap passes on for playback.
     */
    private VideoAdapter videoAdapter;
    /**
     * Every video found on the device, rebuilt by each getData call.
     */
    private List<MyPlayBean> listAll = new ArrayList<>();
    /**
     * The subset of listAll whose names contain the search text, rebuilt by each search.
     */
    private List<MyPlayBean> listShow = new ArrayList<>();

    /**
     * The video last tapped in the grid, set before any dialog opens and read by share, privacy,
     * info, delete and rename.
     */
    private MyPlayBean item;

    /**
     * Bottom sheet of actions for item, with a preview image, name, size and length filled in on
     * each "more" tap.
     */
    private Dialog myEditDialog;
    private ImageView dialogImg;
    private TextView dialogName;
    private TextView dialogSize;
    private TextView dialogLength;

    /**
     * Asks for a new base name; the file extension is kept separately.
     */
    private Dialog myRenameDialog;
    private EditText dialogRename;

    /**
     * Read-only detail sheet whose text fields setInfoData fills just before showing it.
     */
    private Dialog myInfoDialog;
    private ImageView dialogInfoImg;
    private TextView dialogInfoName;
    private TextView dialogInfoSize;
    private TextView dialogInfoLength;
    private TextView dialogInfo1;
    private TextView dialogInfo2;
    private TextView dialogInfo3;
    private TextView dialogInfo4;
    private TextView dialogInfo5;
    private TextView dialogInfo6;

    @Override
    public int onCreate() {
        return R.layout.activity_play_search;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Routed to onClickCallback, where the search button case starts searchVideo.
        mDataBinding.startView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        mDataBinding.recyclerView.setAdapter(videoAdapter);
        // Only these two child views report child clicks, and onItemClickCallback switches on
        // exactly these ids.
        videoAdapter.addChildClickViewIds(R.id.ivVideoItemImg, R.id.ivVideoItemMore);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
        // The dialogs are built here, once, so their view fields exist before any grid tap can
        // fill them.
        editDialog();
        renameDialog();
        infoDialog();
    }

    @Override
    public void initData() {
        // Videos are only loaded after the grant; without it listAll stays empty and every search
        // ends in the no-result toast.
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                getData(false);
            }
        }).request();
    }

    /**
     * Clears listAll on the calling thread, loads the device's videos in the background, then adds
     * them back in accept. With isSearch true the current search text is applied again, which is
     * how the grid catches up after a delete or rename.
     */
    final void getData(boolean isSearch) {
        listAll.clear();
        RxUtil.create(new RxUtil.Callback<List<MyPlayBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MyPlayBean>> emitter) throws Throwable {
                List<MyPlayBean> list = new ArrayList<>();
                // Each media entity found becomes one MyPlayBean carrying its path, uri, name,
                // duration and size.
                List<SelectMediaEntity> entities = MediaLoader.loadMedia(mContext, 2);
                if (entities.size() > 0) {
                    for (SelectMediaEntity entity : entities) {
                        MyPlayBean bean = new MyPlayBean(entity.getPath(), entity.getUri(), entity.getMediaName(), entity.getDuration(), entity.getSize(), true, false);
                        list.add(bean);
                    }
                }
                // A list is always emitted, even an empty one, so accept runs after every load.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<MyPlayBean> list) throws Throwable {
                // When the load finds nothing, listAll stays empty and the search is not re-run.
                if (list.size() > 0) {
                    listAll.addAll(list);
                    if (isSearch) {
                        searchVideo();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored before the switch so the dialogs and later actions all work on the same video.
        item = videoAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivVideoItemImg:
                // Playback takes its start index and list from static fields, so both must be set
                // before the activity starts; the position indexes the adapter's current data.
                PlayHengActivity.playPosition = position;
                PlayHengActivity.listPlay = videoAdapter.getValidData();
                startActivity(PlayHengActivity.class);
                break;
            case R.id.ivVideoItemMore:
                // Fills the action sheet from the bean; size is formatted with one decimal place,
                // for example 1572864 bytes as 1.5MB.
                Glide.with(mContext).load(item.getPath()).into(dialogImg);
                dialogName.setText(item.name);
                dialogSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
                dialogLength.setText(TimeUtil.getHHmmss(item.duration));
                myEditDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlaySearchStart:
                searchVideo();
                break;
            case R.id.llDialogEditRename:
                myEditDialog.dismiss();
                // Cleared so the rename box never shows text typed for an earlier video.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.llDialogEditShare:
                myEditDialog.dismiss();
                shareVideo(item.getPath());
                break;
            case R.id.llDialogEditPrivacy:
                myEditDialog.dismiss();
                addPrivacyAlbum();
                break;
            case R.id.llDialogEditInfo:
                myEditDialog.dismiss();
                setInfoData();
                break;
            case R.id.llDialogEditDelete:
                myEditDialog.dismiss();
                deleteVideo();
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String newName = dialogRename.getText().toString();
                // An empty name only shows a toast and returns, so the rename dialog stays open
                // for another try.
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_new_file_name);
                    return;
                }
                myRenameDialog.dismiss();
                renameVideo(newName);
                break;
            default:
                break;
        }
    }

    private void searchVideo() {
        // An empty keyword returns at once with a toast and leaves the grid as it was.
        String content = mDataBinding.searchEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.please_input_key_text);
            return;
        }
        showDialog(getString(R.string.search_ing));
        listShow.clear();
        for (MyPlayBean bean : listAll) {
            // String.contains is case-sensitive and matches anywhere in the name: the keyword
            // "Trip" finds "MyTrip.mp4" but not "trip.mp4".
            if (bean.name.contains(content)) {
                listShow.add(bean);
            }
        }
        // The filtering above is already done; the one-second delay only keeps the progress dialog
        // on screen before the result is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (listShow.size() > 0) {
                    // With matches the grid is shown; with none it is hidden and a toast is shown
                    // instead.
                    videoAdapter.setList(listShow);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(R.string.no_search_key_movie);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        }, 1000);
    }

    private void shareVideo(String path) {
        // The file path is turned into a Uri for the share intent's stream extra; the chooser lets
        // the user pick the receiving app.
        Uri uri = UriUtil.path2Uri(mContext, path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    private void addPrivacyAlbum() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
                // The copy always gets an .mp4 name under the privacy folder, whatever the
                // source's extension; the source file is left in place.
                String outputPath = FileUtil.generateFilePath("/myPrivacy", ".mp4");
                FileUtils.copy(item.getPath(), outputPath);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) throws Throwable {
                // TimerTask implements Runnable, so the Handler runs it on this thread's looper
                // after one second instead of on a Timer thread.
                new Handler().postDelayed(new PrivacyDoneTask(this), 1000);
            }
        });
    }

    private void deleteVideo() {
        // Deleting asks for the manage-external-storage permission first; nothing happens unless
        // it is granted.
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_delete_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                showDialog(getString(R.string.delete_ing));
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
                        // Deletes through the content resolver using the bean's stored uri string,
                        // not its file path.
                        mContext.getContentResolver().delete(Uri.parse(item.uri), null, null);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) throws Throwable {
                        // After the one-second delay DeleteDoneTask reloads the videos and re-runs
                        // the search so the deleted video leaves the grid.
                        new Handler().postDelayed(new DeleteDoneTask(this), 1000);
                    }
                });
            }
        }).request();
    }

    private void editDialog() {
        myEditDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        myEditDialog.setContentView(inflate);
        Window window = myEditDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams attributes = window.getAttributes();
        // The factor 1f makes the sheet span the full screen width, for example 1080 px on a 1080
        // px wide screen.
        attributes.width = (int) (1f * dm.widthPixels);
        // The cast holds because Window.getAttributes returns WindowManager.LayoutParams.
        window.setAttributes((WindowManager.LayoutParams) attributes);
        StkLinearLayout llDialogEditRename = inflate.findViewById(R.id.llDialogEditRename);
        StkLinearLayout llDialogEditShare = inflate.findViewById(R.id.llDialogEditShare);
        StkLinearLayout llDialogEditPrivacy = inflate.findViewById(R.id.llDialogEditPrivacy);
        StkLinearLayout llDialogEditInfo = inflate.findViewById(R.id.llDialogEditInfo);
        StkLinearLayout llDialogEditDelete = inflate.findViewById(R.id.llDialogEditDelete);
        dialogImg = inflate.findViewById(R.id.ivDialogEditImg);
        dialogName = inflate.findViewById(R.id.tvDialogEditName);
        dialogSize = inflate.findViewById(R.id.tvDialogEditSize);
        dialogLength = inflate.findViewById(R.id.tvDialogEditLength);
        llDialogEditRename.setOnClickListener(this);
        llDialogEditShare.setOnClickListener(this);
        llDialogEditPrivacy.setOnClickListener(this);
        llDialogEditInfo.setOnClickListener(this);
        llDialogEditDelete.setOnClickListener(this);
    }

    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (1f * dm.widthPixels);
        window.setAttributes((WindowManager.LayoutParams) attributes);
        TextView tvDialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
    }

    private void renameVideo(String newName) {
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_rename_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                showDialog(getString(R.string.rename_ing));
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) throws Throwable {
                        // The original extension is kept and added back, so "/sdcard/Movies/a.mp4"
                        // renamed to "holiday" becomes "holiday.mp4".
                        String extension = FileUtils.getFileExtension(item.getPath());
                        FileUtils.rename(item.getPath(), newName + "." + extension);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) throws Throwable {
                        // After the one-second delay RenameDoneTask reloads the videos so the new
                        // name appears in the search result.
                        new Handler().postDelayed(new RenameDoneTask(this), 1000);
                    }
                });
            }
        }).request();
    }

    private void infoDialog() {
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_info1, null);
        myInfoDialog.setContentView(inflate);
        Window window = myInfoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (1f * dm.widthPixels);
        window.setAttributes((WindowManager.LayoutParams) attributes);
        dialogInfoImg = inflate.findViewById(R.id.ivDialogInfo1Img);
        dialogInfoName = inflate.findViewById(R.id.tvDialogInfo1Name);
        dialogInfoSize = inflate.findViewById(R.id.tvDialogInfo1Size);
        dialogInfoLength = inflate.findViewById(R.id.tvDialogInfo1Length);
        dialogInfo1 = inflate.findViewById(R.id.tvDialogInfo1Text1);
        dialogInfo2 = inflate.findViewById(R.id.tvDialogInfo1Text2);
        dialogInfo3 = inflate.findViewById(R.id.tvDialogInfo1Text3);
        dialogInfo4 = inflate.findViewById(R.id.tvDialogInfo1Text4);
        dialogInfo5 = inflate.findViewById(R.id.tvDialogInfo1Text5);
        dialogInfo6 = inflate.findViewById(R.id.tvDialogInfo1Text6);
    }

    private void setInfoData() {
        Glide.with(mContext).load(item.getPath()).into(dialogInfoImg);
        dialogInfoName.setText(FileUtils.getFileName(item.getPath()));
        dialogInfoSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
        dialogInfoLength.setText(TimeUtil.getHHmmss(item.duration));
        dialogInfo1.setText(FileUtils.getFileName(item.getPath()));
        dialogInfo2.setText(FileUtils.getFileByPath(item.getPath()).getAbsolutePath());
        // Joins the formatted size with the exact byte count, for example "1.5MB(1572864" followed
        // by the byte_text string.
        String size = ConvertUtils.byte2FitMemorySize(item.size, 1) + new StringBuilder("(").append(FileUtils.getLength(item.getPath())).append(getString(R.string.byte_text)).toString();
        dialogInfo3.setText(size);
        // Shows the file's last-modified time using the pattern's year, month, day and hour:minute
        // fields.
        dialogInfo4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        dialogInfo5.setText(FileUtils.getFileExtension(item.getPath()));
        // This length is read again from the file and shown as minutes:seconds, unlike the header
        // length, which comes from the bean in hours:minutes:seconds.
        dialogInfo6.setText(TimeUtil.getMmss(MediaUtil.getDuration(item.getPath())));
        myInfoDialog.show();
    }

    /**
     * Runs after a copy into the privacy album: the source stays, so the list is kept.
     */
    public class PrivacyDoneTask extends TimerTask {
        /**
         * Holds the Rx callback whose accept step posted this task.
         */
        RxUtil.Callback<String> callback;

        public PrivacyDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            // Closes the progress dialog opened when the copy began.
            dismissDialog();
            ToastUtils.showShort(R.string.add_success);
        }
    }

    /**
     * Runs after a delete: the videos are loaded again and the search re-run.
     */
    public class DeleteDoneTask extends TimerTask {
        RxUtil.Callback<String> callback;

        public DeleteDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            dismissDialog();
            // A reload with isSearch true clears listAll and filters again by the search box's
            // current text.
            getData(true);
            ToastUtils.showShort(R.string.delete_success);
        }
    }

    /**
     * Runs after a rename: the videos are loaded again and the search re-run.
     */
    public class RenameDoneTask extends TimerTask {
        RxUtil.Callback<String> callback;

        public RenameDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            dismissDialog();
            // The reload rebuilds every bean from the media load, so the grid shows the renamed
            // file.
            getData(true);
            ToastUtils.showShort(R.string.rename_success);
        }
    }
}
