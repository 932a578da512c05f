/*
 * Fills the LayoutHomeKind1Binding fields from an inflated view tree. sViewsWithIds assigns slots
 * 1 to 8 to the child ids, mapBindings collects the matching views into a nine-slot array, and the
 * private constructor casts each slot to its field type. There are no variables or observed
 * fields, so rebinding only clears a dirty flag that the constructor sets through invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class LayoutHomeKind1BindingImpl extends LayoutHomeKind1Binding {

    /**
     * Slot numbers decide argument position, not put order. homeKind1Banner is put fifth and goes
     * to slot 5, which the constructor passes as the first view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHomeKind1View, 1);
        sViewsWithIds.put(R.id.tvHomeKind1More, 2);
        sViewsWithIds.put(R.id.rvHomeKind1List1, 3);
        sViewsWithIds.put(R.id.rvHomeKind1List2, 4);
        sViewsWithIds.put(R.id.homeKind1Banner, 5);
        sViewsWithIds.put(R.id.rvHomeKind1List3, 6);
        sViewsWithIds.put(R.id.refreshHomeKind1, 7);
        sViewsWithIds.put(R.id.rvHomeKind1List4, 8);
    }

    public LayoutHomeKind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is one more than the highest slot (8). Slot 0 holds the root, so adding
        // an id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Each cast must match the type actually inflated at that id; a mismatch throws
     * ClassCastException here, during construction.
     */
    private LayoutHomeKind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means pending. It starts as all ones, becomes 0x1 in invalidateAll and becomes 0
     * after executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
