/*
 * Creates the video split binding from an inflated root. Eight view ids get slots 1 to 8 in a
 * static table, mapBindings fills a nine-slot array with the root at 0, and the private
 * constructor casts the slots into the parent's fields. With no variables, the only state is a
 * dirty flag, raised by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sigmob.sdk.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {
    /**
     * Lookup from view id to slot, built once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoSplitBack, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoSplitSave, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.videoView, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoSplitTime, 5);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoSplitPlay, 6);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoSplitScreen, 7);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvVideoSplitList, 8);
    }

    public ActivityVideoSplitBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root plus eight ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityVideoSplitBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 6 and 7 become play and screen, and slots 2, 3 and 5 become back, save and time,
        // matching the parent's positional order.
        super(dataBindingComponent, view, 0, (StkEvent1Container) objArr[1], (ImageView) objArr[6], (ImageView) objArr[7], (StkRecycleView) objArr[8], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5], (VideoView) objArr[4]);
        // Set to -1, then at once replaced by 1 through invalidateAll.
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
            // Reads under the same monitor the writers use, so the check sees the latest flag.
            return this.mDirtyFlags != 0;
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
