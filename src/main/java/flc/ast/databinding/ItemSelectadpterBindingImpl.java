/*
 * Builds the picker cell binding. mapBindings fills four slots: the root FrameLayout in slot 0,
 * and the views with R.id.ivSelectimg, R.id.tvSelectTime and R.id.selectBk in slots 1 to 3. The
 * private constructor casts slots 1 to 3 for the parent. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

/**
 * Binding for a video picker cell. The root FrameLayout is slot 0.
 */
public class ItemSelectadpterBindingImpl extends ItemSelectadpterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSelectimg, 1);
        sViewsWithIds.put(R.id.tvSelectTime, 2);
        sViewsWithIds.put(R.id.selectBk, 3);
    }

    /**
     * Field initializers run right after the super constructor returns, so the flag is all ones
     * until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectadpterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSelectadpterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Returns true for every id and keeps nothing.
        return true;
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
