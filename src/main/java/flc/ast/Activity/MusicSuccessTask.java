/*
 * Runs on the UI thread after a successful mix: closes the dialog, plays the mixed file as current
 * video, and leaves oldPath for cancel.
 */
package flc.ast.activity;

public class MusicSuccessTask implements Runnable {
    public final MusicEditListener listener;

    public MusicSuccessTask(MusicEditListener musicEditListener) {
        listener = musicEditListener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        VideoEditActivity.videoPath = listener.filePath;
        listener.activity.setPlayer();
    }
}
