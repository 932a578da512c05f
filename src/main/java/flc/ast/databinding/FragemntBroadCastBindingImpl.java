/*
 * Finds four views in a layout rooted in a StkNestedScrollView and hands them to
 * FragemntBroadCastBinding. invalidateAll marks a pass pending and schedules it, and
 * executeBindings clears the mark without binding any value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class FragemntBroadCastBindingImpl extends FragemntBroadCastBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ivLocalPlay is slot 1, but ivFormatPlay, slot 2, comes first in the superclass, so the
        // constructor passes slots 2, 1, 3 and 4.
        sViewsWithIds.put(R.id.ivLocalPlay, 1);
        sViewsWithIds.put(R.id.ivFormatPlay, 2);
        sViewsWithIds.put(R.id.ivlinkPlay, 3);
        // rlEv1Container2, slot 4, is cast to StkEvent5Container; a view of another type there
        // throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.rlEv1Container2, 4);
    }

    public long mDirtyFlags = -1L;

    public FragemntBroadCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root at slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragemntBroadCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (stark.common.basic.view.container.StkEvent5Container) bindings[4]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
