/*
 * Binds the login-tip dialog layout to typed view fields. The layout has no binding variables or
 * observables, so rebinding only clears the dirty flag. The public constructor runs mapBindings to
 * collect the root view and four views with ids into an array, and passes them to the parent
 * binding as buttons and containers.
 */
package com.valtaza.fcm.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

@SuppressWarnings("unchecked")
public class DialogBaseLoginTipBindingImpl extends DialogBaseLoginTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array; slot 0 is kept for the root FrameLayout, so
        // the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.flLoading, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(stark.common.api.R.id.btnExit, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }

    public DialogBaseLoginTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root plus the four id views; the null argument means there are no
        // include layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBaseLoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent constructor: slot 3 is the exit button, 4
        // the login button, 1 the loading frame and 2 the content container.
        super(bindingComponent, root, 0
            , (StkTextView) bindings[3]
            , (StkTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (StkLinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root gets the binding set as its tag, so a later lookup for this view finds the
        // existing binding rather than building another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this layout uses, so this marks everything stale
                // before asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted although nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
