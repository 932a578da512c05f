/*
 * Binds eleven views of one layout to the typed fields of ActivityHomeCollBinding. mapBindings
 * uses the static id-to-slot table to place each view in an array. The private constructor casts
 * each slot and hands it to the superclass, and mDirtyFlags records whether a rebind is pending.
 * No variables or observed fields exist here, so executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeCollBindingImpl extends ActivityHomeCollBinding  {

    /**
     * Maps each view id to its array slot; slot 0 is the root, so the ids use slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Set bits mean a rebind is due; it is guarded by this object's lock because plain long writes
     * need not be atomic.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sigmob.sdk.R.id.container    , 1);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollBack    , 2);
        sViewsWithIds.put(app.video.player.R.id.llHomeCollKind1    , 3);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollKind1Name    , 4);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollKind1Line    , 5);
        sViewsWithIds.put(app.video.player.R.id.llHomeCollKind2    , 6);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollKind2Name    , 7);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollKind2Line    , 8);
        sViewsWithIds.put(app.video.player.R.id.rvHomeCollList1    , 9);
        sViewsWithIds.put(app.video.player.R.id.rvHomeCollList2    , 10);
        sViewsWithIds.put(app.video.player.R.id.tvHomeCollNoData    , 11);
    }

    public ActivityHomeCollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example, slot 9
     * (rvHomeCollList1) is the fourth view. Each cast throws ClassCastException if the layout's
     * view type changes.
     */
    private ActivityHomeCollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything.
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
            // There is nothing to apply, so clearing all bits is what ends the pending state seen
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
