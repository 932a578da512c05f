/*
 * Looks up five views in a layout rooted in a StkNestedScrollView and passes them to
 * FragmentGuessBinding in that class's order. It then keeps a dirty flag that invalidateAll sets
 * and executeBindings clears without binding values.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to fields as follows: rlEv1Container1 in slot 1 to guessContainer, MoviePicture
        // in slot 2 to moviePicture, tvHyh in slot 3 to hintText, rcGuessText in slot 4 to
        // guessTextList, and ivprompt in slot 5 to promptImage.
        sViewsWithIds.put(R.id.rlEv1Container1, 1);
        sViewsWithIds.put(R.id.MoviePicture, 2);
        sViewsWithIds.put(R.id.tvHyh, 3);
        sViewsWithIds.put(R.id.rcGuessText, 4);
        sViewsWithIds.put(R.id.ivprompt, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument slots therefore run 2, 5, 4, 1, 3 to match the superclass order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (stark.common.basic.view.container.StkRecycleView) bindings[4], (stark.common.basic.view.container.StkEvent1Container) bindings[1], (android.widget.TextView) bindings[3]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
        // Any id is reported as set, and nothing is stored.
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
