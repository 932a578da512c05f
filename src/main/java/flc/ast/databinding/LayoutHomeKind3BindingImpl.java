/*
 * Resolves the views of a third home-screen layout and hands them to LayoutHomeKind3Binding.
 * Sixteen child ids get slots 1 to 16, and mapBindings fills a 17-slot array with the root at slot
 * 0. The private constructor then casts the slots into the superclass. No variables or observed
 * fields exist, so rebinding only toggles a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class LayoutHomeKind3BindingImpl extends LayoutHomeKind3Binding {

    /**
     * Slots are numbered in layout order: each selector container takes an odd slot and its image
     * the even slot after it, for example llHomeKind3Sel2 at 11 and ivHomeKind3Sel2 at 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHomeKind3View, 1);
        sViewsWithIds.put(R.id.rvHomeKind3List1, 2);
        sViewsWithIds.put(R.id.llHomeKind3Sel, 3);
        sViewsWithIds.put(R.id.tvHomeKind3SelName, 4);
        sViewsWithIds.put(R.id.ivHomeKind3SelImg, 5);
        sViewsWithIds.put(R.id.refreshHomeKind3, 6);
        sViewsWithIds.put(R.id.rvHomeKind3List2, 7);
        sViewsWithIds.put(R.id.llHomeKind3SelView, 8);
        sViewsWithIds.put(R.id.llHomeKind3Sel1, 9);
        sViewsWithIds.put(R.id.ivHomeKind3Sel1, 10);
        sViewsWithIds.put(R.id.llHomeKind3Sel2, 11);
        sViewsWithIds.put(R.id.ivHomeKind3Sel2, 12);
        sViewsWithIds.put(R.id.llHomeKind3Sel3, 13);
        sViewsWithIds.put(R.id.ivHomeKind3Sel3, 14);
        sViewsWithIds.put(R.id.llHomeKind3Sel4, 15);
        sViewsWithIds.put(R.id.ivHomeKind3Sel4, 16);
    }

    public LayoutHomeKind3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16) plus one. Any new id must get an index below this count, or
        // the count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The superclass order differs from slot order: the four selector images (slots 10, 12, 14,
     * 16) and then ivHomeKind3SelImg (slot 5) come first, followed by the containers, the refresh
     * layout, both lists and the text view. Moving a slot means moving its cast in this list too.
     */
    private LayoutHomeKind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never sees a partly built
        // binding.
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
        // Sets no view values; it only clears the flag, so hasPendingBindings turns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all 64 bits set, is reduced to 0x1 by invalidateAll and to 0 by executeBindings;
     * only zero means no pending work.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
