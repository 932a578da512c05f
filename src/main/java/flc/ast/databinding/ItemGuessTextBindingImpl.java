/*
 * Builds an ItemGuessTextBinding for a small item layout whose root is itself one of the exposed
 * fields. It tracks a dirty flag that invalidateAll sets and executeBindings clears, with no
 * values being bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class ItemGuessTextBindingImpl extends ItemGuessTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // moiveName is the only looked-up id; it takes slot 1 and becomes movieName, and the root
        // needs no id because mapBindings puts it in slot 0.
        sViewsWithIds.put(R.id.moiveName, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemGuessTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 and slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * The root must be a LinearLayout, or the cast in the constructor throws ClassCastException.
     */
    private ItemGuessTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to LinearLayout and stored as rootLayout.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        // The root's tag is cleared through the field, since rootLayout and the root are the same
        // view.
        this.rootLayout.setTag(null);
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

    /**
     * No fields are observed, so no change can mark this binding dirty.
     */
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
