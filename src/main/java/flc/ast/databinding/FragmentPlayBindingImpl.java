/*
 * Binds the views of one fragment layout to typed fields. A static table maps seven view ids to
 * array slots. The public constructor has mapBindings fill an eight-slot array from the inflated
 * root, and the private constructor passes those slots to the superclass in its argument order.
 * The layout has no variables or observed fields, so the binding lifecycle comes down to one dirty
 * flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * Each id has a fixed slot, independent of put order. For example, R.id.rvPlayList lands in
     * slot 4 and becomes the fifth view argument below, so moving an index here means moving the
     * matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPlayImport, 2);
        sViewsWithIds.put(R.id.ivPlaySearch, 3);
        sViewsWithIds.put(R.id.llPlayNoPermission, 6);
        sViewsWithIds.put(R.id.rvPlayList, 4);
        sViewsWithIds.put(R.id.tvPlayNoData, 5);
        sViewsWithIds.put(R.id.tvPlayNoPermission, 7);
    }

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed the largest index in sViewsWithIds (7), or mapBindings would have
        // no slot for tvPlayNoPermission; slot 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // invalidateAll comes last, so the first rebind is requested only after every view field
        // has been assigned.
        setRootTag(root);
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

    /**
     * Reports success for any variable id without storing anything, because this binding holds no
     * variables.
     */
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
     * Starts with every bit set. invalidateAll narrows it to bit 0 and executeBindings clears it;
     * any nonzero value counts as pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
