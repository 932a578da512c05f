/*
 * Carries a text render's OnEditorListener callbacks back to VideoEditActivity through
 * TextRenderCallback. On success it swaps in the output file, and on failure it shows an error
 * toast.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * Takes the render that TextRenderCallback started: on success the video with the text
 * becomes the current and the committed one.
 */
public class TextEditListener implements OnEditorListener {

    public final TextRenderCallback callback;
    public final String filePath;

    public TextEditListener(TextRenderCallback textRenderCallback, String filePath) {
        callback = textRenderCallback;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess() {
        VideoEditActivity activity = callback.activity;
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.cancelEdit();
            // The static path is set first and then copied to oldPath, so both name the output
            // before setPlayer runs.
            VideoEditActivity.videoPath = filePath;
            activity.oldPath = VideoEditActivity.videoPath;
            activity.setPlayer();
        });
    }

    @Override
    public void onFailure() {
        callback.activity.runOnUiThread(() -> {
            callback.activity.dismissDialog();
            ToastUtils.showShort(R.string.add_text_def);
        });
    }

    @Override
    public void onProgress(float v) {
        // Progress only sets the dialog text again; the fraction v is not shown.
        callback.activity.showDialog(callback.activity.getString(R.string.add_text_ing));
    }
}
