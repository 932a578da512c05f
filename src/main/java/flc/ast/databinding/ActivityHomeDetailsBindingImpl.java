/*
 * Binds nineteen views of one layout, rooted in a StkNestedScrollView, to the typed fields of
 * ActivityHomeDetailsBinding. mapBindings places each view into a 20-slot array using the static
 * id table. The private constructor casts the slots into the superclass fields, and invalidateAll
 * schedules a first pass. With no variables or observed fields, the dirty-flag long is the only
 * instance state this class adds, and executeBindings merely resets it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeDetailsBindingImpl extends ActivityHomeDetailsBinding  {

    /**
     * Id-to-slot table built once for all instances; slots run 1 to 19 because slot 0 holds the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x1;
     * it is read and written under this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sigmob.sdk.R.id.container    , 1);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsBack    , 2);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsImg    , 3);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsName    , 4);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsColl    , 5);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsDesc    , 6);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsScore    , 7);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsStar1    , 8);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsStar2    , 9);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsStar3    , 10);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsStar4    , 11);
        sViewsWithIds.put(app.video.player.R.id.ivHomeDetailsStar5    , 12);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsAllScore    , 13);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsLookDetails    , 14);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsContent1    , 15);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsContent2    , 16);
        sViewsWithIds.put(app.video.player.R.id.tvHomeDetailsMoreInfo    , 17);
        sViewsWithIds.put(app.video.player.R.id.rvHomeDetailsList    , 18);
        sViewsWithIds.put(app.video.player.R.id.container5    , 19);
    }

    public ActivityHomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = the root slot plus nineteen mapped ids; adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Order follows the superclass parameters, not the slots: slot 19 (container5) comes second,
     * and ivHomeDetailsStar1 at slot 8 is the sixth view. A mismatched view type fails its cast
     * with ClassCastException.
     */
    private ActivityHomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Tags the root view so the library can find this binding from that view later.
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
            // Any set bit, from construction or invalidateAll, means executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is never an observed change
        // to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
