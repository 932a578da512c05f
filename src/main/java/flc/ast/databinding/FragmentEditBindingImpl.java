/*
 * Binds the edit fragment's layout, whose root is a StkNestedScrollView rather than a linear
 * layout. A static table gives nine view ids slots 1 to 9, mapBindings fills a ten-slot array with
 * the root at 0, and the private constructor casts the slots into the parent's fields. No
 * variables exist, so the only state is the dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sigmob.sdk.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentEditBindingImpl extends FragmentEditBinding {
    /**
     * Slot 9 holds a second container, separate from the container in slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivEditStart, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvEditFormat, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvEditExtract, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvEditCompress, 5);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvEditSplit, 6);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvEditRecordList, 7);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvEditRecordNoData, 8);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.container5, 9);
    }

    public FragmentEditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: the root at 0 and the nine ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The TextViews go in as slots 5, 4, 3, 8 and 6, which is not their table order; because
        // all of them are TextViews, any reordering would compile and silently bind the wrong
        // labels.
        super(dataBindingComponent, view, 0, (StkEvent1Container) objArr[1], (StkEvent5Container) objArr[9], (ImageView) objArr[2], (StkRecycleView) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[6]);
        // Set to -1, then to 1 by invalidateAll. In between, the root is cast to
        // StkNestedScrollView and has its tag cleared; a root of any other type would throw
        // ClassCastException.
        this.mDirtyFlags = -1L;
        ((StkNestedScrollView) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Non-zero until the queued rebind has executed.
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // False for every field, since none is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
