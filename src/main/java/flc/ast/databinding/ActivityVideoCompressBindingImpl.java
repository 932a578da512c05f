/*
 * Maps the video-compress layout's views into typed fields through a one-time lookup by id, and
 * keeps a dirty-flag word that records whether a binding pass is pending. The constructor collects
 * the views into an array, hands them to the superclass, tags the root and calls invalidateAll.
 * invalidateAll sets the flag and schedules a pass. executeBindings clears the flag, and that is
 * all a pass does here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;

/**
 * Binding for the video-compress screen. The root scroll view takes slot 0, and slots 1 to 15 hold
 * the views listed below.
 */
public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id's number is its slot in the array that mapBindings returns. For example,
        // R.id.container lands in slot 1 and is later cast to StkEvent1Container, and
        // R.id.vvVideoCompress lands in slot 15 and becomes the VideoView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivCompressTip, 2);
        sViewsWithIds.put(R.id.tvVideoCompressBack, 3);
        sViewsWithIds.put(R.id.ivVideoCompressPlay, 4);
        sViewsWithIds.put(R.id.ivVideoCompressScreen, 5);
        sViewsWithIds.put(R.id.rvCompressList, 6);
        sViewsWithIds.put(R.id.sbCompressRate, 7);
        sViewsWithIds.put(R.id.tvCompressRate, 8);
        sViewsWithIds.put(R.id.tvCompressedDuration, 9);
        sViewsWithIds.put(R.id.tvCompressedName, 10);
        sViewsWithIds.put(R.id.tvOriginalDuration, 11);
        sViewsWithIds.put(R.id.tvOriginalName, 12);
        sViewsWithIds.put(R.id.tvVideoCompressSave, 13);
        sViewsWithIds.put(R.id.tvVideoCompressTime, 14);
        sViewsWithIds.put(R.id.vvVideoCompress, 15);
    }

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending from creation; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is slot 0 for the root plus the fifteen ids above. It must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Each cast requires the layout's view in that slot to have the stated type; otherwise
     * construction throws ClassCastException.
     */
    private ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, which here is the slot order.
        super(bindingComponent, root, 0, (stark.common.basic.view.container.StkEvent1Container) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (stark.common.basic.view.container.StkRecycleView) bindings[6], (android.widget.SeekBar) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.VideoView) bindings[15]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here and in executeBindings from interleaving when they are
        // called from different threads.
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the superclass was also
        // given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
