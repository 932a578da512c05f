/*
 * Builds an ItemFilmCommentaryBinding from an item layout rooted in a LinearLayout, finding four
 * views by id. invalidateAll marks a pass pending and schedules it, and executeBindings only
 * clears the mark.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class ItemFilmCommentaryBindingImpl extends ItemFilmCommentaryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvName takes slot 2 but becomes nameText, the last argument; tv_mark in slot 3 becomes
        // markText, and tv_date in slot 4 becomes dateText.
        sViewsWithIds.put(R.id.ivCommentaryImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemFilmCommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFilmCommentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So the slots run 1, 4, 3, 2 against the superclass order.
        super(bindingComponent, root, 0, (stark.common.basic.view.RoundImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings use for the
            // flag.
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
            mDirtyFlags = 0;
        }
    }

}
