/*
 * Carries a sticker render's OnEditorListener callbacks back to VideoEditActivity, reached through
 * the StickerRenderCallback. The output file then replaces the playing video, or an error toast is
 * shown.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * Takes the render that StickerRenderCallback started: on success the video with the stickers
 * becomes the current and the committed one.
 */
public class StickerEditListener implements OnEditorListener {

    public final StickerRenderCallback callback;
    public final String filePath;

    public StickerEditListener(StickerRenderCallback stickerRenderCallback, String filePath) {
        callback = stickerRenderCallback;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess() {
        VideoEditActivity activity = callback.activity;
        // The view work is posted with runOnUiThread, since the dialog and player are changed
        // here.
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.cancelEdit();
            // The shared static path is set before oldPath is copied from it, so both name the
            // rendered file when setPlayer reloads it.
            VideoEditActivity.videoPath = filePath;
            activity.oldPath = VideoEditActivity.videoPath;
            activity.setPlayer();
        });
    }

    @Override
    public void onFailure() {
        callback.activity.runOnUiThread(() -> {
            callback.activity.dismissDialog();
            ToastUtils.showShort(R.string.add_sticker_def);
        });
    }

    @Override
    public void onProgress(float v) {
        // Each progress report shows the dialog again with the same text; the fraction v is not
        // displayed.
        callback.activity.showDialog(callback.activity.getString(R.string.add_sticker_ing));
    }
}
