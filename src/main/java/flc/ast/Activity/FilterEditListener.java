/*
 * Receives the result of a filter render started by setFilter. Success and failure each post a
 * small Runnable to the UI thread, and every progress report keeps the filtering dialog on screen.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import ryeuia.olxcmn.vdsjklo.R;

public class FilterEditListener implements OnEditorListener {

    public final VideoEditActivity activity;
    /**
     * Output file of the render, which FilterSuccessTask makes the playing video.
     */
    public final String filePath;

    public FilterEditListener(VideoEditActivity videoEditActivity, String filePath) {
        activity = videoEditActivity;
        this.filePath = filePath;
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
     * Calls showDialog on the thread that delivers progress; showDialog posts to the UI thread
     * itself.
     */
    @Override
    public void onProgress(float v) {
        activity.showDialog(activity.getString(R.string.set_filter_ing));
    }
}
