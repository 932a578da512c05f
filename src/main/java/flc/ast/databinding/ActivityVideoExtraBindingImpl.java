/*
 * Binds the video extract screen. A static table places ten view ids in slots 1 to 10, mapBindings
 * fills an eleven-slot array with the root in slot 0, and the private constructor hands the typed
 * slots to the parent. The layout has no variables, so the only state is a dirty flag, set by
 * invalidateAll and cleared by executeBindings.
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

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.sigmob.sdk.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoExtraBindingImpl extends ActivityVideoExtraBinding {
    /**
     * Each id's value is the array slot the constructor reads for that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoExtraBack, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoExtraSave, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.videoView, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoExtraTime, 5);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoExtraPlay, 6);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoExtraScreen, 7);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.bottomTrackView, 8);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoExtraLeftTime, 9);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoExtraRightTime, 10);
    }

    public ActivityVideoExtraBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eleven slots: the root at 0 and the table entries at 1 to 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private ActivityVideoExtraBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent's field order rather than slot order, so slot 8, the track
        // view, comes first and slot 4, the VideoView, comes last; a cast that does not match the
        // layout throws ClassCastException at construction.
        super(dataBindingComponent, view, 0, (ScrollClipVideoTrackView) objArr[8], (StkEvent1Container) objArr[1], (ImageView) objArr[6], (ImageView) objArr[7], (TextView) objArr[2], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[5], (VideoView) objArr[4]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the flag; there are no variable values to copy into views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is queued or the constructor's invalidation has not yet been
            // executed.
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
        // Always false, because no observable field is watched.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
