/*
 * Previews the video whose path a caller put in the static mVideoPath, and collects the conversion
 * choices through dialogs. Those choices are output format, file name, resolution, bit rate and
 * frame rate, each kept as a string field. Starting the conversion checks that all five are set.
 * It then maps the strings to a file suffix, a scale factor and a bit rate, and compresses the
 * video with EpEditor2 in the background. The result is copied to a new file under /videoRecord,
 * then copied to public storage under the chosen name, and the screen closes.
 */
package flc.ast.Activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.valtaza.ve.VeEngine;
import com.valtaza.ve.core.EditCallback;
import com.valtaza.ve.core.epeditor.EpEditor2;

import flc.ast.BaseAc;
import flc.ast.Dialog.FileNameDialog;
import flc.ast.Dialog.FormatDialog;
import flc.ast.databinding.ActivitySettingFormatBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 视频信息设置界面及转换
 */
public class SettingFormatActivity extends BaseAc<ActivitySettingFormatBinding> {
    private StandardGSYVideoPlayer mGsyVideoPlayer;
    /**
     * Must be set before this activity starts, because initView hands it straight to the player.
     */
    public static String mVideoPath;
    /**
     * The choice fields start empty, and BeginTransform refuses to run while any of them is still
     * empty.
     */
    private String mSelectFormat = "";
    public String mFileName = "";
    private String mSelectCode = "";
    private String mSelectFrame = "";
    private String mSelectResolution = "";

    @Override
    public int onCreate() {
        return R.layout.activity_setting_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mGsyVideoPlayer = mDataBinding.videoPlayer;
        // Looping preview with the player's back and full-screen buttons hidden.
        mGsyVideoPlayer.setUp(mVideoPath, true, "");
        mGsyVideoPlayer.startPlayLogic();
        mGsyVideoPlayer.setLooping(true);
        mGsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        mGsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.ivSelectFormat.setOnClickListener(this);
        mDataBinding.ivDoumentName.setOnClickListener(this);
        mDataBinding.ivResolutionRatio.setOnClickListener(this);
        mDataBinding.ivCodeRatio.setOnClickListener(this);
        mDataBinding.ivFrameRatio.setOnClickListener(this);
        mDataBinding.ivsettingFormatReturn.setOnClickListener(this);
        mDataBinding.tvBeginTransform.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivsettingFormatReturn:
                onBackPressed();
                break;
            case R.id.ivCodeRatio:
                getCodeData();
                break;
            case R.id.ivDoumentName:
                getDocumentName();
                break;
            case R.id.ivFrameRatio:
                getFrameRatioData();
                break;
            case R.id.ivResolutionRatio:
                getResolutionData();
                break;
            case R.id.ivSelectFormat:
                getFormatData();
                break;
            case R.id.tvBeginTransform:
                BeginTransform();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Checks run in the order format, name, resolution, bit rate, frame rate; the first empty one
     * shows its hint and stops.
     */
    private void BeginTransform() {
        if (TextUtils.isEmpty(mSelectFormat)) {
            ToastUtils.showShort(R.string.tv_hint_systerm_format);
            return;
        } else if (TextUtils.isEmpty(mFileName)) {
            ToastUtils.showShort(R.string.tv_hint_sysyterm_name);
            return;
        } else if (TextUtils.isEmpty(mSelectResolution)) {
            ToastUtils.showShort(R.string.tv_hint_selectresolution);
            return;
        } else if (TextUtils.isEmpty(mSelectCode)) {
            ToastUtils.showShort(R.string.tv_hint_selectcode);
            return;
        } else if (TextUtils.isEmpty(mSelectFrame)) {
            ToastUtils.showShort(R.string.tv_hint_selectframe);
            return;
        }
        compressVideo(getFormat(), getResolute(), getCode());
    }

    private void getDocumentName() {
        FileNameDialog fileNameDialog = new FileNameDialog(mContext);
        fileNameDialog.show();
        // The callback only stores the name and shows it; nothing is checked until BeginTransform.
        fileNameDialog.setListener(new FileNameDialog.OnFileNameConfirmListener() {
            @Override
            public void onFileNameConfirm(String fileName) {
                mDataBinding.tvFileName.setText(fileName);
                mFileName = fileName;
            }
        });
    }

    private void getResolutionData() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        // The dialog type is set on the class, not on this instance, just before show, so each
        // picker sets its own type first.
        FormatDialog.setsDialogType("分辨率");
        formatDialog.show();
        formatDialog.setListener(new FormatDialog.OnFormatSelectListener() {
            @Override
            public void onFormatSelected(String formatType) {
                mDataBinding.tvResolutionRatio.setText("分辨率： " + formatType);
                mSelectResolution = formatType;
            }
        });
    }

    private void getCodeData() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        FormatDialog.setsDialogType("码率");
        formatDialog.show();
        formatDialog.setListener(new FormatDialog.OnFormatSelectListener() {
            @Override
            public void onFormatSelected(String formatType) {
                mDataBinding.tvCodeRatio.setText("码 率： " + formatType);
                mSelectCode = formatType;
            }
        });
    }

    private void getFrameRatioData() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        FormatDialog.setsDialogType("帧率");
        formatDialog.show();
        formatDialog.setListener(new FormatDialog.OnFormatSelectListener() {
            @Override
            public void onFormatSelected(String formatType) {
                mDataBinding.tvFrameRatio.setText(mContext.getString(R.string.tv_string_frame_rate) + formatType);
                mSelectFrame = formatType;
            }
        });
    }

    private void getFormatData() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        FormatDialog.setsDialogType("格式");
        formatDialog.show();
        formatDialog.setListener(new FormatDialog.OnFormatSelectListener() {
            @Override
            public void onFormatSelected(String formatType) {
                mDataBinding.tvFormat.setText(formatType);
                mSelectFormat = formatType;
            }
        });
    }

    /**
     * The chosen bit rate in bits per second.
     */
    private int getCode() {
        // A label that matches no case keeps 250000; for example "2000kbps" gives 2000000.
        int code = 250000;
        if (mSelectCode.equals("250kbps")) {
            code = 250000;
        } else if (mSelectCode.equals("2000kbps")) {
            code = 2000000;
        } else if (mSelectCode.equals("5000kbps")) {
            code = 5000000;
        } else if (mSelectCode.equals("8000kbps")) {
            code = 8000000;
        }
        return code;
    }

    /**
     * Scale factor for the output size; "720P" gives 0.6 and any unmatched label gives 1.
     */
    private float getResolute() {
        float resolute = 1f;
        if (mSelectResolution.equals("2k")) {
            resolute = 1f;
        } else if (mSelectResolution.equals("1080P")) {
            resolute = 0.8f;
        } else if (mSelectResolution.equals("720P")) {
            resolute = 0.6f;
        } else if (mSelectResolution.equals("540P")) {
            resolute = 0.5f;
        } else if (mSelectResolution.equals("480P")) {
            resolute = 0.4f;
        } else {
            resolute = 1f;
        }
        return resolute;
    }

    private String getFormat() {
        // The chosen label is compared with localized string resources; no match falls back to
        // MP4, and only the format's suffix is returned.
        VideoFormat videoFormat = VideoFormat.MP4;
        if (mSelectFormat.equals(getString(R.string.tv_format_mp4))) {
            videoFormat = VideoFormat.MP4;
        } else if (mSelectFormat.equals(getString(R.string.tv_format_avi))) {
            videoFormat = VideoFormat.AVI;
        } else if (mSelectFormat.equals(getString(R.string.tv_format_mkv))) {
            videoFormat = VideoFormat.MKV;
        } else if (mSelectFormat.equals(getString(R.string.tv_format_3gp))) {
            videoFormat = VideoFormat.THREE_GP;
        } else if (mSelectFormat.equals(getString(R.string.tv_format_mov))) {
            videoFormat = VideoFormat.MOV;
        }
        return videoFormat.getSuffix();
    }


    private void compressVideo(String format,float outputPct, int bitRate) {
        // Output size is the player view's on-screen size in pixels times the factor, truncated by
        // the cast; for example, a 1080x608 view at 0.6 gives 648x364.
        int width = (int) (mDataBinding.videoPlayer.getWidth() * outputPct);
        int height = (int) (mDataBinding.videoPlayer.getHeight() * outputPct);
        showDialog(getString(R.string.tv_hint_transforming));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                ((EpEditor2) VeEngine.core).compressVideo(mVideoPath, width, height, bitRate, new EditCallback() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(String outputFilePath) {
                        emitter.onNext(outputFilePath);
                    }

                    @Override
                    public void onError(String msg) {
                        // An empty string tells accept the conversion failed.
                        emitter.onNext("");
                    }
                });
            }

            @Override
            public void accept(String outputFilePath) {
                if (!TextUtils.isEmpty(outputFilePath)) {
                    // The progress dialog stays up through saving, and saveVideo dismisses it.
                    saveVideo(outputFilePath, format);
                } else {
                    dismissDialog();
                    ToastUtils.showShort(R.string.tv_hint_transform_failed);
                }
            }
        });
    }

    private void saveVideo(String srcVideo, String format) {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Copies the compressed output to a new file made from the /videoRecord folder and
                // the chosen suffix, then passes that path on.
                String path = FileUtil.generateFilePath("/videoRecord", format);
                FileUtils.copy(srcVideo, path);
                emitter.onNext(path);
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                // The public file name is the typed name with the format suffix appended directly,
                // with nothing between them.
                String realSaveFileName = mFileName + format;
                FileP2pUtil.copyPrivateVideoToPublic(mContext, path, realSaveFileName);
                ToastUtils.showShort(R.string.save_success_local_album_tips);
                // Finishes every open instance of this screen, then goes back.
                ActivityUtils.finishActivity(SettingFormatActivity.class);
                onBackPressed();
            }
        });
    }
}
