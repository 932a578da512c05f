/*
 * Binds four views of one layout to the ActivityHomeMoreBinding fields through a 5-slot array that
 * mapBindings fills from the static id table. A dirty-flag long, set by invalidateAll and cleared
 * by executeBindings, marks a pending rebind, and no variables are bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding  {

    /**
     * Ids use slots 1 to 4; slot 0 is taken by the root StkLinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sigmob.sdk.R.id.container    , 1);
        sViewsWithIds.put(app.video.player.R.id.tvHomeMoreBack    , 2);
        sViewsWithIds.put(app.video.player.R.id.refreshMore    , 3);
        sViewsWithIds.put(app.video.player.R.id.rvHomeMoreList    , 4);
    }

    public ActivityHomeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order: refreshMore (slot 3) comes second, rvHomeMoreList
     * (slot 4) third, and tvHomeMoreBack (slot 2) last as backView.
     */
    private ActivityHomeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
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
            // Nonzero means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; nothing is stored.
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
            // There are no expressions to apply; clearing the bits ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
