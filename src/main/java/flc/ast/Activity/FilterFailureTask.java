/*
 * Runs on the UI thread after a failed filter render: closes the progress dialog and shows a short
 * failure toast, leaving the current video unchanged.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import ryeuia.olxcmn.vdsjklo.R;

public class FilterFailureTask implements Runnable {
    public final FilterEditListener listener;

    public FilterFailureTask(FilterEditListener filterEditListener) {
        listener = filterEditListener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        ToastUtils.showShort(R.string.add_filter_def);
    }
}
