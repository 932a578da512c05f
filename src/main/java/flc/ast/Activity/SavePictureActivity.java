/*
 * Shows a bitmap handed over in a static field and, when the confirm button is pressed, saves it
 * as a PNG into a DCIM subfolder named after the app package. It then adds the saved file to the
 * shared history list and closes both this screen and PictureCompressActivity. Below Android 10 it
 * writes the file directly and broadcasts a media scan. From Android 10 on, it inserts a pending
 * MediaStore row, streams the image into it and then clears the pending flag. sResultBitmap must
 * be set before this screen starts, because both the preview and the save read it.
 */
package flc.ast.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.Bean.FileRecordBean;
import flc.ast.databinding.ActivitySavePictureBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.utils.FastClickUtil;

import utils.BitmapUtils;

import record.RecordList;

public class SavePictureActivity extends BaseAc<ActivitySavePictureBinding> {

    // 使用静态变量接受外界传递过来的图片
    public static Bitmap sResultBitmap;


    @Override
    public int onCreate() {
        return R.layout.activity_save_picture;
    }

    @Override
    public void initView() {
        Glide.with(mContext).load(sResultBitmap).into(mDataBinding.previewImage);
        // Clicks go to onClick below, where FastClickUtil drops rapid repeats.
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
    }


    //条件，若点击确认图标，图片会保存在相册
    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v.getId() == R.id.tvSavePictureConfirm) {
            Bitmap bitmap = sResultBitmap;
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // dirName is always empty, so safeDirName always falls back to the package name,
            // giving DCIM/<package>/ as the folder.
            String dirName = "";
            String safeDirName = TextUtils.isEmpty(dirName) ? Utils.getApp().getPackageName() : dirName;
            // The suffix is the format's enum name, with only JPEG mapped to "JPG". With PNG the
            // file ends in ".PNG".
            String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
            // A millisecond timestamp keeps names apart between saves. For example, 1700000000000
            // gives "1700000000000_100.PNG".
            String fileName = System.currentTimeMillis() + "_100." + suffix;
            // Stays null unless a branch finishes writing. A null file makes the handler return
            // before the toast, the history entry and the close.
            File file = null;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                //Android 10 以下直接写入 DCIM 目录，需要存储权限
                if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Without write permission nothing is saved, file stays null, and the user
                    // gets only this log line.
                    Log.e("ImageUtils", "save to album need storage permission");
                } else {
                    File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File destFile = new File(picDir, safeDirName + "/" + fileName);
                    boolean saved = false;
                    if (BitmapUtils.isEmptyBitmap(bitmap)) {
                        Log.e("ImageUtils", "bitmap is empty.");
                    } else if (bitmap.isRecycled()) {
                        Log.e("ImageUtils", "bitmap is recycled.");
                    } else {
                        boolean created;
                        // Removes any existing file of the same name and makes sure the parent
                        // folder exists. If either step fails, created is false and nothing is
                        // written.
                        if ((!destFile.exists() || destFile.delete()) && FileUtils.createOrExistsDir(destFile.getParentFile())) {
                            try {
                                created = destFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                                created = false;
                            }
                        } else {
                            created = false;
                        }
                        if (created) {
                            OutputStream os = null;
                            try {
                                os = new BufferedOutputStream(new FileOutputStream(destFile));
                                // PNG is lossless, so the quality of 100 is ignored. saved holds
                                // compress's own success result.
                                saved = bitmap.compress(format, 100, os);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Closing in finally releases the file stream even when compress
                                // throws.
                                if (os != null) {
                                    try {
                                        os.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            Log.e("ImageUtils", "create or delete file <" + destFile + "> failed.");
                        }
                    }
                    if (saved) {
                        //通知系统扫描新文件
                        if (destFile.exists()) {
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                            Utils.getApp().sendBroadcast(intent);
                        }
                        file = destFile;
                    }
                }
            } else {
                //Android 10 及以上通过 MediaStore 写入相册
                ContentValues values = new ContentValues();
                // These raw column names are MediaStore's display name, MIME type, relative path
                // and pending columns.
                values.put("_display_name", fileName);
                values.put("mime_type", "image/*");
                // Uses the external images collection only when external storage reports
                // "mounted"; otherwise it falls back to the internal one.
                Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + safeDirName);
                // A pending row stays hidden from other apps until the write is done. It is reset
                // to 0 after the image is written.
                values.put("is_pending", 1);
                Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
                if (uri != null) {
                    OutputStream os = null;
                    try {
                        os = Utils.getApp().getContentResolver().openOutputStream(uri);
                        bitmap.compress(format, 100, os);
                        values.clear();
                        values.put("is_pending", 0);
                        Utils.getApp().getContentResolver().update(uri, values, null, null);
                        // Turns the content URI back into a File so its path and size can be
                        // recorded below.
                        file = UriUtils.uri2File(uri);
                    } catch (Exception e) {
                        // On any failure the half-written row is deleted so no pending entry is
                        // left behind. file stays null.
                        Utils.getApp().getContentResolver().delete(uri, null, null);
                        e.printStackTrace();
                    } finally {
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            if (file == null) {
                return;
            }
            //提示保存的位置
            ToastUtils.showShort(R.string.tv_save_local_place);

            //添加至历史纪录
            FileRecordBean fileRecordBean = new FileRecordBean();
            fileRecordBean.setTitle(getString(R.string.tv_title_picture_compress));
            fileRecordBean.setFileSize(FileUtils.getSize(file.getPath()));
            fileRecordBean.setFilePath(file.getPath());
            fileRecordBean.setCreateDate(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
            // Double-checked locking creates the shared RecordList once, even if two threads reach
            // here together.
            if (RecordList.instance == null) {
                synchronized (RecordList.class) {
                    if (RecordList.instance == null) {
                        RecordList.instance = new RecordList();
                    }
                }
            }
            RecordList.instance.add(fileRecordBean);

            //关闭当前页面
            onBackPressed();
            ActivityUtils.finishActivity(SavePictureActivity.class);
            ActivityUtils.finishActivity(PictureCompressActivity.class);
        }
    }

    private void next() {
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivSaveReturn:
                onBackPressed();
                break;
            default:
                super.onClick(view);
                break;
        }
    }
}
