/*
 * Connects LayoutHomeKind2Binding to an inflated layout. sViewsWithIds gives the five child ids
 * slots 1 to 5, and mapBindings collects them into a six-slot array with the root at slot 0. The
 * private constructor casts each slot into the superclass. With no variables or observed fields,
 * the dirty flag is the only state between invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class LayoutHomeKind2BindingImpl extends LayoutHomeKind2Binding {

    /**
     * Example: R.id.refreshHomeKind2 maps to slot 4, which the constructor casts to
     * SmartRefreshLayout as the third view argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHomeKind2View, 1);
        sViewsWithIds.put(R.id.homeKind2Banner, 2);
        sViewsWithIds.put(R.id.rvHomeKind2List1, 3);
        sViewsWithIds.put(R.id.refreshHomeKind2, 4);
        sViewsWithIds.put(R.id.rvHomeKind2List2, 5);
    }

    public LayoutHomeKind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5. It must stay above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not slot numbers, which is why slot 2
     * comes before slot 1.
     */
    private LayoutHomeKind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidation runs after setRootTag and the field assignments, so any rebind it triggers
        // sees a complete object.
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
        // Only resets the flag under the instance lock, which also guards the reads in
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, 0x1 after invalidateAll and 0 after executeBindings; pending means
     * nonzero.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
