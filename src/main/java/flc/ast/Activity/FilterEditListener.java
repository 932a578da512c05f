package flc.ast.activity;

import VideoHandle.OnEditorListener;

import ryeuia.olxcmn.vdsjklo.R;

public class FilterEditListener implements OnEditorListener {

    public final VideoEditActivity activity;
    public final String filePath;

    public FilterEditListener(VideoEditActivity videoEditActivity, String string) {
        activity = videoEditActivity;
        filePath = string;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new FilterSuccessTask(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new FilterFailureTask(this));
    }

    /**
     * Progress arrives on the editor's worker thread, so the dialog is shown on the UI thread.
     */
    @Override
    public void onProgress(float v) {
        activity.runOnUiThread(() -> activity.showDialog(activity.getString(R.string.set_filter_ing)));
    }
}
