/*
 * Lets the user choose a JPEG quality for the image at the static mImagePath, shows an estimated
 * compressed size, and passes the re-encoded bitmap to SavePictureActivity. The caller must set
 * mImagePath before starting this activity. initData reads the file length in the background and
 * shows it as both the original and the compressed size. The seek bar listener updates the quality
 * and the bitrate scale and recomputes the estimate. On confirm, next encodes the bitmap as JPEG
 * at the chosen quality, decodes it back and hands it over through a static field.
 */
package flc.ast.Activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapUtils;

public class PictureCompressActivity extends BaseAc<ActivityPictureCompressBinding> {

    /**
     * Read by initView, initData and next, so it must be set before this activity starts.
     */
    public static String mImagePath;

    /**
     * Set from the seek bar value; it stays 0 until the user moves the bar, and the estimate is
     * only computed after such a move.
     */
    private float mBitrateScale;
    /**
     * File length in bytes, written on the background thread in doBackground and read in accept
     * and showCompressedSize.
     */
    private int mPictureSize;
    /**
     * Fixed at 1.0 in the constructor, so the estimate depends only on the bitrate scale.
     */
    private float mResolutionScale;
    private float mOriPictureBitrate;
    /**
     * Quality passed to Bitmap.compress; it ranges from 0 to 90 because it copies seek bar
     * progress, whose maximum is PROGRESS_SEEKBAR.
     */
    private int mQuality;
    private int mPictureBitrate;
    /**
     * Serves as both the seek bar maximum and its starting progress, so the starting quality of 90
     * matches the bar.
     */
    public final int PROGRESS_SEEKBAR = 90;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_compress;
    }

    public PictureCompressActivity() {
        mResolutionScale = 1.0f;
        //压缩质量与SeekBar的初始进度一致
        mQuality = PROGRESS_SEEKBAR;
    }

    @SuppressLint("SetTextI18n")
    private void showCompressedSize() {
        //图片大小根据当前图像大小、分辨率比例和比特率比例确定
        String size = ConvertUtils.byte2FitMemorySize((long) (mPictureSize * mResolutionScale * mBitrateScale), 1);
        mDataBinding.compressedSizeText.setText(getString(R.string.tv_string_file_size) + size);
    }

    @Override
    public void initData() {
        //获取本地视频信息的耗时操作放在子线程
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @SuppressLint("SetTextI18n")
            public void accept(MediaMetadataInfo t) {
                // No quality has been chosen yet, so both labels show the original size.
                String size = ConvertUtils.byte2FitMemorySize(mPictureSize, 1);
                mDataBinding.compressedSizeText.setText(getString(R.string.tv_string_file_size) + size);
                mDataBinding.originalSizeText.setText(getString(R.string.tv_string_file_size) + size);
            }

            //获取本地图片信息并发送回调
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(mImagePath);
                // Set before onNext so the length is already in place when accept runs.
                mPictureSize = (int) FileUtils.getLength(mImagePath);
                emitter.onNext(mediaMetadataInfo);
            }
        });

    }

    @Override
    public void initView() {
        Glide.with(mContext).load(mImagePath).into(mDataBinding.previewImage);
        //设置SeekBar的最大值：SeekBarProgress
        mDataBinding.qualitySeekBar.setMax(PROGRESS_SEEKBAR);
        //设置SeekBar的初始值：SeekBarProgress
        mDataBinding.qualitySeekBar.setProgress(PROGRESS_SEEKBAR);
        mDataBinding.returnButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        //设置SeekBar的监听器
        mDataBinding.qualitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //当SeekBar进度发生变化时执行的代码
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Skips changes made in code, such as setProgress in initView, so the labels keep
                // the original size until the user drags.
                if (!fromUser) {
                    return;
                }
                //将SeekBar的进度值转换为实际值
                float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1.0f, PROGRESS_SEEKBAR);
                //计算新的比特率比例
                mBitrateScale = value;
                mPictureBitrate = (int) (mOriPictureBitrate * value);
                //更新文本框的显示内容
                mDataBinding.qualityText.setText(progress + getString(R.string.tv_dot_rate));
                // Raw progress becomes the JPEG quality; the converted scale feeds only the size
                // estimate.
                mQuality = progress;
                //计算压缩后的图片大小
                showCompressedSize();
            }

            //当开始拖动SeekBar时执行的代码
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //当停止拖动SeekBar时执行的代码
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void next() {
        //并根据SeekBar的当前进度值和图片路径压缩图片
        Bitmap bitmap = ImageUtils.getBitmap(mImagePath);
        byte[] array = null;
        // A bitmap that fails to load or is empty leaves array null, which makes finalResult null.
        if (!BitmapUtils.isEmptyBitmap(bitmap)) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // Encodes into memory only; nothing is written to disk here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, mQuality, byteStream);
            array = byteStream.toByteArray();
        }
        Bitmap finalResult;
        // Null or zero-length output gives a null result instead of being decoded.
        if (array == null || array.length == 0) {
            finalResult = null;
        } else {
            finalResult = BitmapFactory.decodeByteArray(array, 0, array.length);
        }
        // Handed over through a static field, so SavePictureActivity receives null when encoding
        // produced nothing.
        SavePictureActivity.sResultBitmap = finalResult;
        startActivity(SavePictureActivity.class);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivCompressPictureReturn) {
                onBackPressed();
            } else if (id == R.id.tvCompressPictureConfirm) {
                next();
            }
        }
        super.onClick(v);
    }
}
