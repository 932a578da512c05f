/*
 * Binds the video format screen: four StkLinearLayout and TextView pairs, back and start labels, a
 * VideoView with time, play and screen controls, and a container. A static id table assigns slots
 * 1 to 15, mapBindings fills a sixteen-slot array with the root at 0, and the private constructor
 * passes the cast slots to the parent. The only state kept is a dirty flag, set by invalidateAll
 * and cleared by executeBindings.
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

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {
    /**
     * Each pair sits in consecutive slots, layout then label: 8 and 9, 10 and 11, 12 and 13, 14
     * and 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoFormatBack, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoFormatStart, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.videoView, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoFormatTime, 5);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoFormatPlay, 6);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoFormatScreen, 7);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llFormatGs, 8);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvFormatGs, 9);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llFormatFbl, 10);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvFormatFbl, 11);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llFormatMl, 12);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvFormatMl, 13);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llFormatZl, 14);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvFormatZl, 15);
    }

    public ActivityVideoFormatBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Sixteen slots hold the root at 0 and the fifteen ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private ActivityVideoFormatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The StkLinearLayouts go in as slots 10, 8, 12 and 14 and their TextViews as 11, 9, 13
        // and 15, so the pair in slots 10 and 11 precedes the pair in slots 8 and 9. Same-typed
        // slots swapped here would compile but bind the wrong views.
        super(dataBindingComponent, view, 0, (StkEvent1Container) objArr[1], (ImageView) objArr[6], (ImageView) objArr[7], (StkLinearLayout) objArr[10], (StkLinearLayout) objArr[8], (StkLinearLayout) objArr[12], (StkLinearLayout) objArr[14], (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[13], (TextView) objArr[15], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5], (VideoView) objArr[4]);
        // Only briefly -1; invalidateAll below sets it to 1 and queues the first rebind.
        this.mDirtyFlags = -1L;
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so execution reduces to clearing the pending state.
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
        // Locked so that hasPendingBindings, which reads under the same monitor, sees this write.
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
        return true;
    }
}
