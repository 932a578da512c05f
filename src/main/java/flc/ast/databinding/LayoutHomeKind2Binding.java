/*
 * Holds final, typed references to the five views of a second home-screen layout: a banner, a
 * container, a refresh layout and two recycler lists. A subclass finds the views and passes them
 * to the constructor, which keeps them for direct access.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutHomeKind2Binding extends ViewDataBinding {
    @NonNull
    public final Banner homeKind2Banner;
    @NonNull
    public final StkLinearLayout llHomeKind2View;
    @NonNull
    public final SmartRefreshLayout refreshHomeKind2;
    @NonNull
    public final StkRecycleView rvHomeKind2List1;
    @NonNull
    public final StkRecycleView rvHomeKind2List2;
    /**
     * Parameters are stored in the order given, without checks, so the subclass must pass each
     * slot in this sequence.
     */
    public LayoutHomeKind2Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner homeKind2Banner, StkLinearLayout llHomeKind2View, SmartRefreshLayout refreshHomeKind2, StkRecycleView rvHomeKind2List1, StkRecycleView rvHomeKind2List2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeKind2Banner = homeKind2Banner;
        this.llHomeKind2View = llHomeKind2View;
        this.refreshHomeKind2 = refreshHomeKind2;
        this.rvHomeKind2List1 = rvHomeKind2List1;
        this.rvHomeKind2List2 = rvHomeKind2List2;
    }
}
