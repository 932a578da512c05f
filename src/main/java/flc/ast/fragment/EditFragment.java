/*
 * Lists the video files in the app's external files myRecord folder as a two-column grid and
 * offers per-video actions through bottom dialogs. Tapping a thumbnail opens the player on the
 * whole list, while the more button fills and opens an action dialog for share, private copy,
 * rename, info or delete. Each of these actions reads the shared item field set by the last tap.
 * Copy, delete and rename run their file work in the background through RxUtil, then close a
 * progress dialog after a short delay. The list is rebuilt from disk on every resume, and the top
 * buttons open video selection with a numbered kind.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.SelectVideoActivity;
import flc.ast.activity.PlayHengActivity;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.databinding.FragmentEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The fragment itself is the click listener for its own buttons, the grid items and every dialog
 * view, so all taps funnel into onItemClickCallback or onClickCallback.
 */
public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {

    /**
     * Rebuilt from scratch by getRecord each time; it is the list handed to the adapter.
     */
    private List<MyPlayBean> listShow = new ArrayList<>();
    private VideoAdapter recordAdapter;
    /**
     * The video picked by the last grid tap; the edit, rename, info and background tasks all act
     * on it, so it must be set before any dialog action runs.
     */
    private MyPlayBean item;

    /**
     * The bottom action sheet that opens from a video's more button; these four views are filled
     * per video before it shows.
     */
    private Dialog myEditDialog;
    private ImageView dialogImg;
    private TextView dialogName;
    private TextView dialogSize;
    private TextView dialogLength;

    /**
     * Rename prompt and detail sheet; the text fields below are looked up once in infoDialog and
     * rewritten by setInfoData on every show.
     */
    private Dialog myRenameDialog;
    private Dialog myInfoDialog;
    private EditText dialogRename;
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
        return R.layout.fragment_edit;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        // Hands the two event containers from the binding to the shared stat proxy.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.ivEditStart.setOnClickListener(this);
        mDataBinding.tvEditFormat.setOnClickListener(this);
        mDataBinding.tvEditExtract.setOnClickListener(this);
        mDataBinding.tvEditCompress.setOnClickListener(this);
        mDataBinding.tvEditSplit.setOnClickListener(this);
        // Two columns, so record thumbnails appear in pairs.
        mDataBinding.rvEditRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new VideoAdapter();
        mDataBinding.rvEditRecord.setAdapter(recordAdapter);
        // Only these two child views inside an item report child clicks; onItemClickCallback tells
        // them apart by id.
        recordAdapter.addChildClickViewIds(R.id.ivVideoItemImg, R.id.ivVideoItemMore);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);

        // All three dialogs are built once here, before any click can need them, and are then
        // reused by show and dismiss.
        editDialog();
        renameDialog();
        infoDialog();
    }

    @Override
    public void initData() {
        // Clears everything in the external files myTemp folder when the fragment's data is set
        // up; the folder itself is kept.
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/myTemp"));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
        // The item is stored before the switch, so even a tap on some other view id still changes
        // the shared selection.
        item = recordAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivVideoItemImg:
                // The player reads its position and list from these static fields, so both must be
                // set before the activity starts.
                PlayHengActivity.playPosition = position;
                PlayHengActivity.listPlay = recordAdapter.getValidData();
                startActivity(PlayHengActivity.class);
                break;
            case R.id.ivVideoItemMore:
                // The action sheet header shows the thumbnail, name, readable size and duration of
                // the tapped video; for example a size of 1536 bytes shows as about 1.5KB.
                Glide.with(mContext).load(item.getPath()).into(dialogImg);
                dialogName.setText(item.name);
                dialogSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
                dialogLength.setText(TimeUtil.getHHmmss(item.duration));
                myEditDialog.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files added or changed while another screen was open show up
        // on return.
        getRecord();
    }

    /**
     * Scans only the top level of myRecord, not subfolders, and builds one entry per file with its
     * path, name, duration from MediaUtil and byte size.
     */
    final void getRecord() {
        listShow.clear();
        File recordDir = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/myRecord");
        List<File> listFile = FileUtils.listFilesInDir(recordDir, false);
        if (listFile.size() > 0) {
            for (File file : listFile) {
                listShow.add(new MyPlayBean(file.getPath(), "", FileUtils.getFileName(file.getPath()), MediaUtil.getDuration(file.getPath()), getFileSize(file), true, false));
            }
        }
        // An empty folder hides the grid and shows the no-record text instead; the adapter's list
        // is only replaced when there is at least one file.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvEditRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvEditNoRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.rvEditRecord.setVisibility(View.GONE);
            mDataBinding.tvEditNoRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the exact length in bytes, or 0 when the file is missing or cannot be opened or
     * read.
     */
    private long getFileSize(File file) {
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // The channel's size is the file's whole length as a long; available() is an int.
                return fis.getChannel().size();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached when the file does not exist or when either catch handled an error.
        return 0;
    }

    /**
     * Handles the top buttons and every dialog button; each dialog action closes its dialog before
     * it starts the work.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llDialogEditShare:
                myEditDialog.dismiss();
                shareVideo(item.getPath());
                break;
            case R.id.llDialogEditPrivacy:
                myEditDialog.dismiss();
                addPrivacyAlbum();
                break;
            case R.id.llDialogEditRename:
                myEditDialog.dismiss();
                // Clears any earlier text so the prompt always starts empty.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.llDialogEditInfo:
                myEditDialog.dismiss();
                setInfoData();
                break;
            case R.id.llDialogEditDelete:
                myEditDialog.dismiss();
                deleteVideo();
                break;
            case R.id.tvDialogRenameRight:
                String fileName = dialogRename.getText().toString();
                // An empty name shows a toast and returns early, leaving the rename dialog open so
                // the user can type again.
                if (TextUtils.isEmpty(fileName)) {
                    ToastUtils.showShort(R.string.please_input_new_file_name);
                    return;
                }
                myRenameDialog.dismiss();
                renameVideo(fileName);
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.ivEditStart:
                // Each button passes its own kind number to the selection screen; see
                // gotoSelVideo.
                gotoSelVideo(0);
                break;
            case R.id.tvEditFormat:
                gotoSelVideo(1);
                break;
            case R.id.tvEditExtract:
                gotoSelVideo(2);
                break;
            case R.id.tvEditCompress:
                gotoSelVideo(3);
                break;
            case R.id.tvEditSplit:
                gotoSelVideo(4);
                break;
        }
    }

    private void shareVideo(String path) {
        // The path is turned into a content Uri through UriUtil before it goes into the share
        // intent.
        Uri uri = UriUtil.path2Uri(mContext, path);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        // A chooser lists every app that accepts a video stream sent this way.
        startActivity(Intent.createChooser(intent, "Share"));
    }

    private void addPrivacyAlbum() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new RxUtil.Callback() {

            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Copies into a new generated path under myPrivacy with an mp4 ending; the
                // original file stays in myRecord, so the grid does not change.
                String outputPath = FileUtil.generateFilePath("/myPrivacy", ".mp4");
                FileUtils.copy(item.getPath(), outputPath);
                emitter.onNext("");
            }

            @Override
            public void accept(Object result) {
                // The progress dialog stays up at least one second after the copy ends before the
                // done toast shows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelDialog();
                        ToastUtils.showShort(R.string.add_privacy_album_toast1);
                    }
                }, 1000);
            }
        });
    }

    private void deleteVideo() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback() {

            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The file is deleted from disk first; the grid is then updated on the main thread
                // without a fresh folder scan.
                FileUtils.delete(item.getPath());
                emitter.onNext("");
            }

            @Override
            public void accept(Object result) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelDialog();
                        // The entry is found by looking up the shared item in the adapter and
                        // removed at that position, so the grid changes without a reload.
                        recordAdapter.removeAt(recordAdapter.getItemPosition(item));
                        // Deleting the last video switches to the empty view, just as getRecord
                        // does for an empty folder.
                        if (recordAdapter.getData().isEmpty()) {
                            mDataBinding.rvEditRecord.setVisibility(View.GONE);
                            mDataBinding.tvEditNoRecord.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showShort(R.string.delete_finish);
                    }
                }, 500);
            }
        });
    }

    private void renameVideo(String fileName) {
        showDialog(getString(R.string.rename_ing));
        RxUtil.create(new RxUtil.Callback() {

            @Override
            public void doBackground(ObservableEmitter emitter) {
                // keep the original extension
                String suffix = FileUtils.getFileExtension(item.getPath());
                // For example, a file named clip.mov renamed with the input trip becomes trip.mov
                // in the same folder.
                FileUtils.rename(item.getPath(), fileName + "." + suffix);
                emitter.onNext("");
            }

            @Override
            public void accept(Object result) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelDialog();
                        // A full rescan is needed after renaming because the item's path and name
                        // no longer match the file on disk.
                        getRecord();
                        ToastUtils.showShort(R.string.rename_finish);
                    }
                }, 500);
            }
        });
    }

    private void infoDialog() {
        myInfoDialog = new Dialog(mContext, R.style.DialogStyle);
        // Inflated with no parent, so the dialog's window, not a layout root, decides its final
        // size and place.
        View viewInfo1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_info1, null);
        myInfoDialog.setContentView(viewInfo1);
        Window window = myInfoDialog.getWindow();
        // Set at the bottom of the screen, as all three dialogs are.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the full screen width.
        params.width = dm.widthPixels;
        window.setAttributes(params);

        dialogInfoImg = viewInfo1.findViewById(R.id.ivDialogInfo1Img);
        dialogInfoName = viewInfo1.findViewById(R.id.tvDialogInfo1Name);
        dialogInfoSize = viewInfo1.findViewById(R.id.tvDialogInfo1Size);
        dialogInfoLength = viewInfo1.findViewById(R.id.tvDialogInfo1Length);
        dialogInfo1 = viewInfo1.findViewById(R.id.tvDialogInfo1Text1);
        dialogInfo2 = viewInfo1.findViewById(R.id.tvDialogInfo1Text2);
        dialogInfo3 = viewInfo1.findViewById(R.id.tvDialogInfo1Text3);
        dialogInfo4 = viewInfo1.findViewById(R.id.tvDialogInfo1Text4);
        dialogInfo5 = viewInfo1.findViewById(R.id.tvDialogInfo1Text5);
        dialogInfo6 = viewInfo1.findViewById(R.id.tvDialogInfo1Text6);
    }

    private void setInfoData() {
        // Header fields repeat the action sheet; the text rows below add full detail for the same
        // file.
        Glide.with(mContext).load(item.getPath()).into(dialogInfoImg);
        dialogInfoName.setText(FileUtils.getFileName(item.getPath()));
        dialogInfoSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
        dialogInfoLength.setText(TimeUtil.getHHmmss(item.duration));
        dialogInfo1.setText(FileUtils.getFileName(item.getPath()));
        // The absolute path of the file, not only its name.
        dialogInfo2.setText(FileUtils.getFileByPath(item.getPath()).getAbsolutePath());
        // Puts the readable size next to the exact byte count read from disk now, for example
        // 1.5KB(1536 followed by the byte text resource.
        dialogInfo3.setText(ConvertUtils.byte2FitMemorySize(item.size, 1) + "(" + FileUtils.getLength(item.getPath()) + getString(R.string.byte_text));
        // The file's last-modified time, formatted as year, month, day, then hours and minutes.
        dialogInfo4.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        dialogInfo5.setText(FileUtils.getFileExtension(item.getPath()));
        // Reads the duration again from the file and shows it as minutes and seconds, while the
        // header uses the stored duration as hours, minutes and seconds.
        dialogInfo6.setText(TimeUtil.getMmss(MediaUtil.getDuration(item.getPath())));
        myInfoDialog.show();
    }

    private void renameDialog() {
        // Built the same way as the info sheet: anchored at the bottom and as wide as the screen.
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewRename = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(viewRename);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);

        TextView dialogCancel = viewRename.findViewById(R.id.tvDialogRenameCancel);
        TextView dialogRight = viewRename.findViewById(R.id.tvDialogRenameRight);
        // Kept as a field because onClickCallback reads the typed name from it and clears it
        // before each show.
        dialogRename = viewRename.findViewById(R.id.etDialogRename);

        dialogCancel.setOnClickListener(this);
        dialogRight.setOnClickListener(this);
    }

    private void editDialog() {
        // Same bottom, full-width setup as the other two dialogs.
        myEditDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewEdit = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        myEditDialog.setContentView(viewEdit);
        Window window = myEditDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);

        StkLinearLayout rename = viewEdit.findViewById(R.id.llDialogEditRename);
        StkLinearLayout share = viewEdit.findViewById(R.id.llDialogEditShare);
        StkLinearLayout privacy = viewEdit.findViewById(R.id.llDialogEditPrivacy);
        StkLinearLayout info = viewEdit.findViewById(R.id.llDialogEditInfo);
        StkLinearLayout delete = viewEdit.findViewById(R.id.llDialogEditDelete);
        TextView editPrivacyText = viewEdit.findViewById(R.id.tvDialogEditPrivacy);
        // The privacy row's label is set from code here, replacing whatever text the layout gave
        // it.
        editPrivacyText.setText(R.string.add_privacy_album2);
        dialogImg = viewEdit.findViewById(R.id.ivDialogEditImg);
        dialogName = viewEdit.findViewById(R.id.tvDialogEditName);
        dialogSize = viewEdit.findViewById(R.id.tvDialogEditSize);
        dialogLength = viewEdit.findViewById(R.id.tvDialogEditLength);

        // All five rows route to onClickCallback, which tells them apart by view id.
        rename.setOnClickListener(this);
        share.setOnClickListener(this);
        privacy.setOnClickListener(this);
        info.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    // kind: 0 start, 1 format, 2 extract, 3 compress, 4 split
    private void gotoSelVideo(int kind) {
        // The selection screen reads the kind from this static field, so it has to be set before
        // the activity starts.
        SelectVideoActivity.kind = kind;
        startActivity(SelectVideoActivity.class);
    }
}
