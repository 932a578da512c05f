/*
 * Runs on the UI thread after a failed music mix: closes the progress dialog and toasts the
 * failure text, keeping the current video as it was.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import ryeuia.olxcmn.vdsjklo.R;

public class MusicFailureTask implements Runnable {
    public final MusicEditListener listener;

    public MusicFailureTask(MusicEditListener musicEditListener) {
        listener = musicEditListener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        ToastUtils.showShort(listener.activity.getString(R.string.add_music_def));
    }
}
