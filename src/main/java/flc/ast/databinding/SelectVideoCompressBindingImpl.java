/*
 * Binds the video-picker layout, which declares no variables. The constructor maps the root and
 * four views with ids into slots and hands those views to the base class. The dirty-flag methods
 * only track whether a rebind is pending, because executeBindings has no values to set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding with no variables for the video picker layout.
 */
public class SelectVideoCompressBindingImpl extends SelectVideoCompressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the root in slot 0; the private constructor
        // casts slots 1 to 4 in this same order.
        sViewsWithIds.put(R.id.ivSelectVideoReturn, 1);
        sViewsWithIds.put(R.id.rvSelectVideo, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.tvSelectVideoConfirm, 4);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SelectVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds. The null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SelectVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views is the number of observed fields; there are none, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (StkRecycleView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a rebind request and
        // executeBindings clearing the flags cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since there is no variable whose value could reach a view.
            mDirtyFlags = 0;
        }
    }
}
