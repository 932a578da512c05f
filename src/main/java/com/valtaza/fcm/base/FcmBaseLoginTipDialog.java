/*
 * Shows a dialog that cannot be dismissed by cancelling and that switches between a loading panel
 * and a content panel with exit and login buttons. The exit button ends the process. The login
 * button switches back to loading and then notifies a single listener. The chosen panel is kept in
 * a field, so it can be applied both when the view is first built and on each later show.
 */
package com.valtaza.fcm.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.base.BaseSmartDialog;

public class FcmBaseLoginTipDialog extends BaseSmartDialog<DialogBaseLoginTipBinding> {

    private LoginClickListener listener;
    private boolean showContent = false;

    /**
     * Loading is shown before the listener runs, so the panel stays on loading until the caller
     * shows the dialog again with content.
     */
    private void onLoginClick(View view) {
        showContentOrNot(false);
        if (listener != null) {
            listener.onLogin();
        }
    }

    /**
     * Bound to the exit button; it ends the whole process instead of only closing the dialog.
     */
    private static void killProcess(View view) {
        System.exit(0);
    }

    private void showContentOrNot(boolean showContent) {
        // show can run before initView has bound the views, so a missing binding is skipped and
        // initView applies the stored flag later.
        if (mDataBinding != null) {
            if (showContent) {
                mDataBinding.llContent.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden panel's space in the layout, so the
                // dialog size does not change when the panels switch.
                mDataBinding.flLoading.setVisibility(View.INVISIBLE);
            } else {
                mDataBinding.llContent.setVisibility(View.INVISIBLE);
                mDataBinding.flLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setListener(LoginClickListener listener) {
        this.listener = listener;
    }

    public interface LoginClickListener {
        void onLogin();
    }

    public FcmBaseLoginTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_login_tip;
    }

    @Override
    public void initView(View root) {
        mDataBinding.btnExit.setOnClickListener(FcmBaseLoginTipDialog::killProcess);

        mDataBinding.btnLogin.setOnClickListener(this::onLoginClick);

        showContentOrNot(showContent);
    }

    @Override
    public boolean cancelable() {
        // Returning false keeps back presses and outside touches from closing the dialog, so it
        // goes away only through the buttons or an explicit dismiss.
        return false;
    }

    @Override
    public void show() {
        super.show();
        // Applying the flag again after super.show covers a reused dialog whose views already
        // exist, where initView does not run again.
        showContentOrNot(showContent);
    }

    /**
     * The flag is stored before showing so that both initView and the show override read the new
     * value.
     */
    public void show(boolean showContent) {
        this.showContent = showContent;
        show();
    }
}
