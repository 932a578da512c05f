/*
 * Keeps final references to the video picker's four views, stored once by the constructor and
 * never changed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the video picker: back, the video grid, its empty text and confirm.
 */
public abstract class SelectVideoCompressBinding extends ViewDataBinding {

    /**
     * Typed TextView, so TextView methods apply to it, not ImageView ones.
     */
    @NonNull public final TextView ivSelectVideoReturn;

    /**
     * Typed as StkRecycleView, so code reaching it through this field gets that class's own
     * members.
     */
    @NonNull public final StkRecycleView rvSelectVideo;

    @NonNull public final TextView tvNoData;

    @NonNull public final TextView tvSelectVideoConfirm;

    /**
     * Stores the four views in parameter order as given, after handing the first three arguments
     * to ViewDataBinding. Three of the four views are TextViews, so the compiler does not check
     * their order.
     */
    public SelectVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivSelectVideoReturn, StkRecycleView rvSelectVideo, TextView tvNoData, TextView tvSelectVideoConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectVideoReturn = ivSelectVideoReturn;
        this.rvSelectVideo = rvSelectVideo;
        this.tvNoData = tvNoData;
        this.tvSelectVideoConfirm = tvSelectVideoConfirm;
    }
}
