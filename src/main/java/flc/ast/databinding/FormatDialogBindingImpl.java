/*
 * Builds a FormatDialogBinding from an inflated layout whose root is a RelativeLayout, finding
 * three views by id. The dirty flag it keeps is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class FormatDialogBindingImpl extends FormatDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvCancel takes slot 1, tvConfirm slot 2 and rcSelectFormat slot 3; with the root at slot
        // 0, that makes the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.rcSelectFormat, 3);
    }

    public long mDirtyFlags = -1L;

    public FormatDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FormatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the list first, so slot 3 goes before slots 1 and 2, giving
        // formatList, cancelView and confirmView.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is owed; the flag starts at -1L and is narrowed to 0x1 by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
