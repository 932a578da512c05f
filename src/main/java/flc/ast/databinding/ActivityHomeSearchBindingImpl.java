/*
 * Binds four views of one layout to the ActivityHomeSearchBinding fields. mapBindings fills a
 * 5-slot array from the static id table, and the private constructor casts each slot into its
 * field. A dirty-flag long tracks a pending rebind, which executeBindings clears without binding
 * any variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.player.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    /**
     * Ids map to slots 1 to 4; slot 0 holds the root StkLinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeSearchBack    , 1);
        sViewsWithIds.put(R.id.etHomeSearch    , 2);
        sViewsWithIds.put(R.id.ivHomeSearchStart    , 3);
        sViewsWithIds.put(R.id.rvHomeSearchList    , 4);
    }

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass order, not slot order: etHomeSearch at slot 2 becomes searchEdit
     * first, then slot 1 becomes backView and slot 3 becomes startView.
     */
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it.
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
            // Nothing to apply; clearing the bits ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
