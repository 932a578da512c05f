/*
 * Looks up the video-play layout's views once and passes them to ActivityVideoPlayBinding, then
 * tracks a dirty flag for binding passes. invalidateAll sets the flag and schedules a pass, and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.ivvieoPaly takes slot 1, which the constructor casts to StandardGSYVideoPlayer and
        // stores as player; R.id.ivSeekbar takes slot 2 and is cast to StkRelativeLayout.
        sViewsWithIds.put(R.id.ivvieoPaly, 1);
        sViewsWithIds.put(R.id.ivSeekbar, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two ids above, and it must exceed the highest
        // slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (stark.common.basic.view.container.StkRelativeLayout) bindings[2], (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
            // Any nonzero bit means a pass is still owed, including the initial -1L.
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
