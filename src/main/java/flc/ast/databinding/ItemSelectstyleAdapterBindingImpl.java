/*
 * Builds the option-row binding from an inflated root. mapBindings fills three slots using
 * sViewsWithIds, slot 1 for R.id.tvFormatstyle and slot 2 for R.id.ivXuanZhong, and the private
 * constructor casts them to TextView and ImageView for the parent. invalidateAll raises the dirty
 * flag, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 * No view content is set here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * Binding for a row of the option list. The root LinearLayout is slot 0.
 */
public class ItemSelectstyleAdapterBindingImpl extends ItemSelectstyleAdapterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFormatstyle, 1);
        sViewsWithIds.put(R.id.ivXuanZhong, 2);
    }

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectstyleAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectstyleAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only, so a scheduled rebind leaves the row's views as they are.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
