/*
 * Stand-in for the maker's base framework (stark.common): a thin wrapper over the runtime
 * permission request (utilcode's PermissionUtils), which calls back onGranted or onDenied.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    /** The media read permissions of this Android version. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final List<String> mPermissions = new ArrayList<>();
    private final boolean mManageStorage;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(boolean manageStorage) {
        mManageStorage = manageStorage;
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper(false);
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                helper.mPermissions.add(permission);
            }
        }
        return helper;
    }

    /** All-files access on Android 11 and later, otherwise the storage write permission. */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        StkPermissionHelper helper = new StkPermissionHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            helper.mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return helper;
    }

    /** Why the permission is asked for. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (mManageStorage) {
            if (Environment.isExternalStorageManager()) {
                mCallback.onGranted();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
                mCallback.onDenied();
            }
            return;
        }
        PermissionUtils.permission(mPermissions.toArray(new String[0]))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mCallback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        mCallback.onDenied();
                    }
                })
                .request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
