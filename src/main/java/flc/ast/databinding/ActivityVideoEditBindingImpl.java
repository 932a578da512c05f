/*
 * Builds the video edit screen's binding from an inflated root. The static table assigns each of
 * 37 view ids a slot from 1 to 37, mapBindings fills a 38-slot array with the root at slot 0, and
 * the private constructor casts every slot into the parent's typed fields. No variables or
 * observable fields exist, so the only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.sigmob.sdk.R;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {
    /**
     * Keyed by view id, valued by slot; the static block fills it once at class load, before any
     * constructor reads it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 1 because the root view takes slot 0.
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoEditBack, 2);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoEditSave, 3);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.videoView, 4);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivStickerView, 5);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvStickerView, 6);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoEditTime, 7);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditPlay, 8);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditScreen, 9);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rlVideoEditTopView, 10);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditCancel, 11);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvVideoEditTitle, 12);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditRight, 13);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llCutView, 14);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.bottomTrackView, 15);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvCutLeftTime, 16);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.tvCutRightTime, 17);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llFilterView, 18);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvFilterList, 19);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llMusicView, 20);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llMusicOpen, 21);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivMusicVoice, 22);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvMusicList, 23);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llSpeedView, 24);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.sbSpeed, 25);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llStickerView, 26);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvStickerList, 27);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.llTextView, 28);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.etText, 29);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivTextShow, 30);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.rvColorList, 31);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditCut, 32);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditFilter, 33);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditMusic, 34);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditSpeed, 35);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditSticker, 36);
        sparseIntArray.put(ryeuia.olxcmn.vdsjklo.R.id.ivVideoEditText, 37);
    }

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 38 is the root slot plus the 37 table entries, so the highest slot, 37, still fits in
        // the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 38, null, sViewsWithIds));
    }

    private ActivityVideoEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent's arguments follow its own field order, not slot order: for example, slot 15,
        // the track view, goes first and slot 4, the VideoView, goes last. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(dataBindingComponent, view, 0, (ScrollClipVideoTrackView) objArr[15], (StkEvent1Container) objArr[1], (EditText) objArr[29], (ImageView) objArr[22], (StickerView) objArr[5], (ImageView) objArr[30], (ImageView) objArr[11], (ImageView) objArr[32], (ImageView) objArr[33], (ImageView) objArr[34], (ImageView) objArr[8], (ImageView) objArr[13], (ImageView) objArr[9], (ImageView) objArr[35], (ImageView) objArr[36], (ImageView) objArr[37], (StkLinearLayout) objArr[14], (StkLinearLayout) objArr[18], (StkLinearLayout) objArr[21], (StkLinearLayout) objArr[20], (StkLinearLayout) objArr[24], (StkLinearLayout) objArr[26], (StkLinearLayout) objArr[28], (StkRelativeLayout) objArr[10], (StkRecycleView) objArr[31], (StkRecycleView) objArr[19], (StkRecycleView) objArr[23], (StkRecycleView) objArr[27], (SeekBar) objArr[25], (TextView) objArr[16], (TextView) objArr[17], (TextStickerView) objArr[6], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[12], (VideoView) objArr[4]);
        // Overwritten to 1 by invalidateAll a few steps later.
        this.mDirtyFlags = -1L;
        ((StkLinearLayout) objArr[0]).setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(view);
        // Marks the binding dirty and queues the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing to bind, running the pending rebind only clears the flag to 0.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs outside it, so scheduling the
            // rebind never holds this monitor.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id, since nothing observable is registered, so no field
        // change causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable id as accepted and drops the value.
        return true;
    }
}
