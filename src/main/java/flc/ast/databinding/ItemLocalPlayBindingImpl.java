/*
 * Builds an ItemLocalPlayBinding from an item layout rooted in a LinearLayout by finding three
 * views by id. It tracks a dirty flag that invalidateAll sets and executeBindings clears without
 * binding values.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class ItemLocalPlayBindingImpl extends ItemLocalPlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ivVideo in slot 1 becomes videoImage, palyUrl in slot 2 becomes urlText, and
        // tvDurationtime in slot 3 becomes durationText; here the slot order matches the
        // superclass argument order.
        sViewsWithIds.put(R.id.ivVideo, 1);
        sViewsWithIds.put(R.id.palyUrl, 2);
        sViewsWithIds.put(R.id.tvDurationtime, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivVideo must be a RoundImageView in the layout, or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (stark.common.basic.view.RoundImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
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
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }

}
