package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;

/**
 * Binding for the video-compress screen. The root scroll view takes slot 0, and slots 1 to 7 hold
 * the views listed below.
 */
public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a layout view id to its slot in the bindings array. The constructor
        // casts by these slot numbers, so a change here must match the casts.
        sViewsWithIds.put(R.id.ivVideoCompressReturn, 1);
        sViewsWithIds.put(R.id.tvGoCompress, 2);
        sViewsWithIds.put(R.id.sgpVeidoPlaer, 3);
        sViewsWithIds.put(R.id.sbVideo, 4);
        sViewsWithIds.put(R.id.tvSeekBarRate, 5);
        sViewsWithIds.put(R.id.tvOriginSize, 6);
        sViewsWithIds.put(R.id.tvCompressSize, 7);
    }

    /**
     * It starts non-zero, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven ids above. It must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // slot 4 (sbVideo) is passed second.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.SeekBar) bindings[4], (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks the binding dirty and asks for a rebind, so a first bind pass is always
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write in step with hasPendingBindings and executeBindings on
        // other threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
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
        // There are no variables or expressions to apply, so a bind pass only clears the dirty
        // flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
