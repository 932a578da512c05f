/*
 * Shows a two-column grid of the video files stored in a private "myPrivacy" folder and lets the
 * user add, play, rename, share, delete or inspect them. initView builds the grid and three bottom
 * sheet dialogs once, caching their views in fields, and initData fills the grid through getData.
 * A tap on an item's "more" button stores that item in the shared item field, which every later
 * dialog action reads. Rename, delete and add run file work in an RxUtil background callback, then
 * post a done task half a second later that closes the progress dialog, reloads the grid with
 * getData and shows a toast.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.ActivityPrivacyAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Each clicked view registered with this as listener is handled by id in onClickCallback; grid
 * clicks are handled in onItemClickCallback.
 */
public class PrivacyAlbumActivity extends BaseAc<ActivityPrivacyAlbumBinding> {

    private VideoAdapter videoAdapter;
    /**
     * Built once in initView and reused; their child views are kept in the fields below so each
     * show only needs fresh text and images.
     */
    private Dialog myEditDialog, myRenameDialog, myInfoDialog;
    private ImageView dialogImg, dialogInfoImg;
    private TextView dialogName, dialogSize, dialogLength;
    private TextView dialogInfoName, dialogInfoSize, dialogInfoLength;
    private TextView dialogInfo1, dialogInfo2, dialogInfo3, dialogInfo4, dialogInfo5, dialogInfo6;
    private EditText dialogRename;
    /**
     * Rebuilt from the folder contents on every getData call, so it always mirrors the disk rather
     * than holding edits of its own.
     */
    private List<MyPlayBean> listShow = new ArrayList<>();
    /**
     * Last video touched in the grid; rename, share, delete and info all act on this entry, so it
     * must be set before any edit dialog action runs.
     */
    private MyPlayBean item;

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvPrivacyAlbumBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPrivacyAlbumAdd.setOnClickListener(this);

        mDataBinding.rvPrivacyAlbumList.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvPrivacyAlbumList.setAdapter(videoAdapter);
        // Registers the thumbnail and "more" button as child views so their taps reach
        // onItemClickCallback with their own ids.
        videoAdapter.addChildClickViewIds(R.id.ivVideoItemImg, R.id.ivVideoItemMore);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);

        //编辑
        editDialog();

        //重命名
        renameDialog();

        //详细信息
        infoDialog();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The entry is stored for every click, but only the two child ids below trigger an action.
        item = videoAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivVideoItemImg:
                // The player reads its start index and playlist from these static fields, so both
                // must be set before the activity starts; the index matches a position in the
                // adapter's list.
                PlayHengActivity.playPosition = position;
                PlayHengActivity.listPlay = videoAdapter.getValidData();
                startActivity(PlayHengActivity.class);
                break;
            case R.id.ivVideoItemMore:
                // Fills the edit dialog header from the stored entry: size shown with one decimal
                // place and duration as hours, minutes and seconds.
                Glide.with(mContext).load(item.getPath()).into(dialogImg);
                dialogName.setText(item.name);
                dialogSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
                dialogLength.setText(TimeUtil.getHHmmss(item.duration));

                myEditDialog.show();
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPrivacyAlbumAdd:
                getPermission();
                break;
            // The rename input is cleared before showing, so text left from an earlier rename does
            // not reappear.
            case R.id.llDialogEditRename:
                myEditDialog.dismiss();

                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.llDialogEditShare:
                myEditDialog.dismiss();

                shareVideo(item.getPath());
                break;
            // The privacy entry and the delete entry share one branch, so both delete the file
            // from disk.
            case R.id.llDialogEditPrivacy:
            case R.id.llDialogEditDelete:
                myEditDialog.dismiss();

                deleteVideo();
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String newName = dialogRename.getText().toString();
                // An empty name keeps the rename dialog open and shows a hint instead of renaming.
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_new_file_name);
                    return;
                }

                myRenameDialog.dismiss();

                renameVideo(newName);
                break;
            case R.id.llDialogEditInfo:
                myEditDialog.dismiss();

                setInfoData();
                break;
        }
    }

    /**
     * Keeps the current extension and swaps only the base name; for example, renaming "clip.mp4"
     * to "trip" gives "trip.mp4".
     */
    private void renameVideo(String newName) {
        showDialog(getString(R.string.rename_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String extension = FileUtils.getFileExtension(item.getPath());
                FileUtils.rename(item.getPath(), newName + "." + extension);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                // The done task is passed as a Runnable and runs half a second later on the looper
                // of the thread that created this Handler.
                new Handler().postDelayed(new RenameVideoDoneTask(this), 500);
            }
        });
    }

    private void deleteVideo() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileUtils.delete(item.getPath());
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                new Handler().postDelayed(new DeleteVideoDoneTask(this), 500);
            }
        });
    }

    private void shareVideo(String videoPath) {
        Uri uri = UriUtil.path2Uri(mContext, videoPath);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Bottom-aligned, full-screen-width dialog; its ten views are cached so setInfoData only has
     * to fill them before showing.
     */
    private void infoDialog() {
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_info1, null);
        myInfoDialog.setContentView(view);

        Window dialogWindow = myInfoDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        dialogWindow.setAttributes(lp);

        dialogInfoImg = view.findViewById(R.id.ivDialogInfo1Img);
        dialogInfoName = view.findViewById(R.id.tvDialogInfo1Name);
        dialogInfoSize = view.findViewById(R.id.tvDialogInfo1Size);
        dialogInfoLength = view.findViewById(R.id.tvDialogInfo1Length);
        dialogInfo1 = view.findViewById(R.id.tvDialogInfo1Text1);
        dialogInfo2 = view.findViewById(R.id.tvDialogInfo1Text2);
        dialogInfo3 = view.findViewById(R.id.tvDialogInfo1Text3);
        dialogInfo4 = view.findViewById(R.id.tvDialogInfo1Text4);
        dialogInfo5 = view.findViewById(R.id.tvDialogInfo1Text5);
        dialogInfo6 = view.findViewById(R.id.tvDialogInfo1Text6);
    }

    /**
     * Same bottom, full-width setup as the other dialogs; its cancel and confirm buttons go to
     * onClickCallback, and the input field is kept for reading the new name.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(view);

        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        dialogWindow.setAttributes(lp);

        TextView tvDialogRenameCancel = view.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = view.findViewById(R.id.tvDialogRenameRight);
        dialogRename = view.findViewById(R.id.etDialogRename);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
    }

    /**
     * The five action rows call back into onClickCallback, and the header image and text views are
     * cached for onItemClickCallback to fill.
     */
    private void editDialog() {
        myEditDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        myEditDialog.setContentView(view);

        Window dialogWindow = myEditDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        dialogWindow.setAttributes(lp);

        StkLinearLayout llDialogEditRename = view.findViewById(R.id.llDialogEditRename);
        StkLinearLayout llDialogEditShare = view.findViewById(R.id.llDialogEditShare);
        StkLinearLayout llDialogEditPrivacy = view.findViewById(R.id.llDialogEditPrivacy);
        StkLinearLayout llDialogEditInfo = view.findViewById(R.id.llDialogEditInfo);
        StkLinearLayout llDialogEditDelete = view.findViewById(R.id.llDialogEditDelete);
        TextView tvDialogEditPrivacy = view.findViewById(R.id.tvDialogEditPrivacy);
        // The privacy row gets a fixed label here instead of the one in the layout.
        tvDialogEditPrivacy.setText(R.string.add_privacy_album1);
        dialogImg = view.findViewById(R.id.ivDialogEditImg);
        dialogName = view.findViewById(R.id.tvDialogEditName);
        dialogSize = view.findViewById(R.id.tvDialogEditSize);
        dialogLength = view.findViewById(R.id.tvDialogEditLength);
        llDialogEditRename.setOnClickListener(this);
        llDialogEditShare.setOnClickListener(this);
        llDialogEditPrivacy.setOnClickListener(this);
        llDialogEditInfo.setOnClickListener(this);
        llDialogEditDelete.setOnClickListener(this);
    }

    /**
     * Lists the folder non-recursively and creates one bean per file, with duration from MediaUtil
     * and size from getFileSize. When no files are found, it hides the grid and shows the
     * empty-state text.
     */
    final void getData() {
        listShow.clear();
        File dir = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/myPrivacy");

        List<File> fileList = FileUtils.listFilesInDir(dir, false);
        if (fileList.size() > 0) {
            for (File f : fileList) {
                // A bean holds the full path, a display name and the values read here, which the
                // dialogs show later.
                listShow.add(new MyPlayBean(f.getPath(), "", f.getName(), MediaUtil.getDuration(f.getPath()), getFileSize(f), true, false));
            }
        }

        if (listShow.size() > 0) {
            videoAdapter.setList(listShow);
            mDataBinding.rvPrivacyAlbumList.setVisibility(View.VISIBLE);
            mDataBinding.tvPrivacyAlbumNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvPrivacyAlbumList.setVisibility(View.GONE);
            mDataBinding.tvPrivacyAlbumNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills and shows the detail dialog from the stored entry and the file on disk.
     */
    private void setInfoData() {
        Glide.with(mContext).load(item.getPath()).into(dialogInfoImg);
        dialogInfoName.setText(FileUtils.getFileName(item.getPath()));
        dialogInfoSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
        dialogInfoLength.setText(TimeUtil.getHHmmss(item.duration));
        dialogInfo1.setText(FileUtils.getFileName(item.getPath()));
        dialogInfo2.setText(FileUtils.getFileByPath(item.getPath()).getAbsolutePath());
        // Shows the rounded size, then the exact byte count in brackets; for example, 1536 bytes
        // shows as "1.5KB(1536" followed by the byte label string.
        dialogInfo3.setText(ConvertUtils.byte2FitMemorySize(item.size, 1) + "(" + FileUtils.getLength(item.getPath()) + getString(R.string.byte_text));
        // The last-modified time is formatted with year, month and day markers followed by hours
        // and minutes.
        dialogInfo4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        dialogInfo5.setText(FileUtils.getFileExtension(item.getPath()));
        // Unlike the header, this reads the duration from the file again and shows it as minutes
        // and seconds.
        dialogInfo6.setText(TimeUtil.getMmss(MediaUtil.getDuration(item.getPath())));

        myInfoDialog.show();
    }

    /**
     * Reads the size through the file channel; returns 0 if the file is missing or cannot be
     * opened or read.
     */
    private long getFileSize(File file) {
        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.getChannel().size();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    /**
     * The video picker opens only after the storage management permission is granted; its request
     * code 1001 is the one onActivityResult checks.
     */
    private void getPermission() {
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.get_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                IntentUtil.pickVideo(PrivacyAlbumActivity.this, 1001);
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, other request codes and results that carry no Uri.
        if (resultCode != RESULT_OK || requestCode != 1001 || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Tries to turn the Uri into a file path without copying; a null result means the content
        // must be copied into the cache below.
        File file = UriUtils.uri2FileNoCacheCopy(uri);
        if (file == null) {
            // No direct file for the uri: copy its content into the cache directory
            Log.d("UriUtils", "copyUri2Cache() called");
            InputStream is = null;
            try {
                is = Utils.getApp().getContentResolver().openInputStream(uri);
                // The cache copy is named after the current time in milliseconds. If opening the
                // stream throws, file stays null and the method returns below.
                file = new File(Utils.getApp().getCacheDir(), "" + System.currentTimeMillis());
                FileIOUtils.writeFileFromIS(file.getAbsolutePath(), is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (file == null) {
            return;
        }
        addPrivacyAlbum(file.getPath());
    }

    /**
     * Copies the picked file into a new path built by FileUtil.generateFilePath under
     * "/myPrivacy"; the copy always gets ".mp4" as its extension, whatever the source type.
     */
    private void addPrivacyAlbum(String videoPath) {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String path = FileUtil.generateFilePath("/myPrivacy", ".mp4");
                FileUtils.copy(videoPath, path);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                new Handler().postDelayed(new AddPrivacyAlbumDoneTask(this), 500);
            }
        });
    }

    /**
     * Runs after a delete: it signals the RxUtil callback, closes the progress dialog, rebuilds
     * the grid from disk and toasts success.
     */
    public class DeleteVideoDoneTask extends TimerTask {

        RxUtil.Callback<String> callback;

        public DeleteVideoDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            callback.onSuccess("");
            dismissDialog();

            getData();
            ToastUtils.showShort(R.string.delete_success);
        }
    }

    /**
     * Runs after an add and does the same finishing steps as the delete task, ending with the
     * add-success toast.
     */
    public class AddPrivacyAlbumDoneTask extends TimerTask {

        RxUtil.Callback<String> callback;

        public AddPrivacyAlbumDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            callback.onSuccess("");
            dismissDialog();

            getData();
            ToastUtils.showShort(R.string.add_success);
        }
    }

    /**
     * Runs after a rename; the grid reload shows the new name because getData reads the names from
     * disk again.
     */
    public class RenameVideoDoneTask extends TimerTask {

        RxUtil.Callback<String> callback;

        public RenameVideoDoneTask(RxUtil.Callback<String> call) {
            this.callback = call;
        }

        @Override
        public void run() {
            callback.onSuccess("");
            dismissDialog();

            getData();
            ToastUtils.showShort(R.string.rename_success);
        }
    }
}
