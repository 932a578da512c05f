/*
 * Binds eighteen views of one layout, rooted in a StkRelativeLayout, to the typed fields of
 * ActivityPlayHengBinding: ten ImageViews, two layout bars, a SeekBar, four TextViews and a
 * MyFullScreen view. mapBindings fills a 19-slot array from the static id table, and the private
 * constructor casts each slot into the superclass. A dirty-flag long marks a pending rebind, which
 * executeBindings clears without binding any variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.player.R;

public class ActivityPlayHengBindingImpl extends ActivityPlayHengBinding  {

    /**
     * Id-to-slot table built once; ids use slots 1 to 18, with slot 0 being the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1; it is kept
     * under this object's lock because plain long writes need not be atomic.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView    , 1);
        sViewsWithIds.put(R.id.tvPlayHengCover    , 2);
        sViewsWithIds.put(R.id.rlPlayHengTopView    , 3);
        sViewsWithIds.put(R.id.ivPlayHengBack    , 4);
        sViewsWithIds.put(R.id.tvPlayHengName    , 5);
        sViewsWithIds.put(R.id.ivPlayHengInfo    , 6);
        sViewsWithIds.put(R.id.ivPlayHengList    , 7);
        sViewsWithIds.put(R.id.ivPlayHengShare    , 8);
        sViewsWithIds.put(R.id.ivPlayHengMore    , 9);
        sViewsWithIds.put(R.id.ivPlayHengLock    , 10);
        sViewsWithIds.put(R.id.llPlayHengBottomView    , 11);
        sViewsWithIds.put(R.id.ivPlayHengLast    , 12);
        sViewsWithIds.put(R.id.ivPlayHengStart    , 13);
        sViewsWithIds.put(R.id.ivPlayHengNext    , 14);
        sViewsWithIds.put(R.id.sbPlayHeng    , 15);
        sViewsWithIds.put(R.id.tvPlayHengTime    , 16);
        sViewsWithIds.put(R.id.tvPlayHengSpeed    , 17);
        sViewsWithIds.put(R.id.ivPlayHengSwitch    , 18);
    }

    public ActivityPlayHengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus eighteen ids; a new id in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Order follows the superclass parameters: ivPlayHengBack (slot 4) comes first, sbPlayHeng
     * (slot 15) is the SeekBar, and videoView at slot 1 is passed last as MyFullScreen. A changed
     * view type fails its cast.
     */
    private ActivityPlayHengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (SeekBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (flc.ast.view.MyFullScreen) bindings[1]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // True while any bit is set, that is, before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to apply; resetting to 0 ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
