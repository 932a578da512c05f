/*
 * Holds the views of a login tip dialog as final fields: exit and login buttons, a loading row and
 * a content container. They are fixed once at construction, and a generated subclass supplies
 * them.
 */
package com.valtaza.fcm.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogBaseLoginTipBinding extends ViewDataBinding {

    @NonNull
    public final StkTextView btnExit;

    @NonNull
    public final StkTextView btnLogin;

    @NonNull
    public final LinearLayout flLoading;

    @NonNull
    public final StkLinearLayout llContent;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the views must already come from
     * the inflated layout, in parameter order.
     */
    protected DialogBaseLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView btnExit, StkTextView btnLogin, LinearLayout flLoading, StkLinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnLogin = btnLogin;
        this.flLoading = flLoading;
        this.llContent = llContent;
    }
}
