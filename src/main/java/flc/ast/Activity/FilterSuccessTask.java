/*
 * Runs on the UI thread after a filter render succeeds: closes the dialog, makes the rendered file
 * the current video and reloads the player, leaving oldPath for cancel.
 */
package flc.ast.activity;

public class FilterSuccessTask implements Runnable {
    public final FilterEditListener listener;

    public FilterSuccessTask(FilterEditListener filterEditListener) {
        listener = filterEditListener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        VideoEditActivity.videoPath = listener.filePath;
        listener.activity.setPlayer();
    }
}
