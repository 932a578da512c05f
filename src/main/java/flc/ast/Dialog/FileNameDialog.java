/*
 * Shows a text-entry dialog whose confirm button hands the typed text to a listener; a matched
 * button tap then closes the dialog.
 */
package flc.ast.Dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.FileDialogBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class FileNameDialog extends BaseSmartDialog<FileDialogBinding> implements View.OnClickListener {
    private OnFileNameConfirmListener mListener;

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch, so one double tap cannot report the
        // name twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvFileNameCancel:

                break;
            case R.id.tvFileNameConfirm:
                // An empty field still passes an empty string on; only a null Editable is skipped.
                if (mDataBinding.filenameEdit.getText() != null) {
                    if (mListener != null) {
                        mListener.onFileNameConfirm(mDataBinding.filenameEdit.getText().toString());
                    }
                }
                break;
            default:
                // Unmatched ids return here, so they neither report a name nor dismiss the dialog.
                return;
        }
        dismiss();
    }

    public FileNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.file_dialog;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }


    /**
     * If no listener is set, confirm just closes the dialog without reporting anything.
     */
    public void setListener(OnFileNameConfirmListener listener) {
        this.mListener = listener;
    }


    // Receives the entered file name when the user confirms.
    public interface OnFileNameConfirmListener {
        void onFileNameConfirm(String fileName);
    }
}
