/*
 * Builds the privacy album binding from an inflated root view. The static id table tells
 * mapBindings which slot of a six-slot array each view goes in, and the private constructor casts
 * those slots into the parent's fields. The layout has no variables or observable fields, so the
 * only state is a dirty flag: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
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
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPrivacyAlbumBindingImpl extends ActivityPrivacyAlbumBinding {
    /**
     * Maps each view id to its array slot; slot 0 belongs to the root, so the five ids take slots
     * 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvPrivacyAlbumBack, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivPrivacyAlbumAdd, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvPrivacyAlbumList, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvPrivacyAlbumNoData, 5);
    }

    public ActivityPrivacyAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots cover the root at 0 and the five ids at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityPrivacyAlbumBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from argument order: slot 2, the back label, is passed after slot 4,
        // the list, to match the parent's back-then-no-data TextView order.
        super(dataBindingComponent, view, 0, (StkEvent1Container) objArr[1], (ImageView) objArr[3], (StkRecycleView) objArr[4], (TextView) objArr[2], (TextView) objArr[5]);
        // The -1 set here is replaced by 1 in invalidateAll at the end of this constructor, which
        // also queues the first rebind.
        this.mDirtyFlags = -1L;
        ((StkLinearLayout) objArr[0]).setTag(null);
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
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id is reported as handled and the value is dropped.
        return true;
    }
}
