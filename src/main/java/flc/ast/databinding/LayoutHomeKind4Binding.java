/*
 * Holds final, typed references to the five views of a fourth home-screen layout: a banner, a
 * container, a refresh layout and two recycler lists. A subclass locates the views and passes them
 * in, and the constructor stores each one for direct field access.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutHomeKind4Binding extends ViewDataBinding {
    @NonNull
    public final Banner homeKind4Banner;
    @NonNull
    public final StkLinearLayout llHomeKind4View;
    @NonNull
    public final SmartRefreshLayout refreshHomeKind4;
    @NonNull
    public final StkRecycleView rvHomeKind4List1;
    @NonNull
    public final StkRecycleView rvHomeKind4List2;
    /**
     * Views are assigned in parameter order with no checks, so the subclass must supply them in
     * exactly this sequence.
     */
    public LayoutHomeKind4Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner homeKind4Banner, StkLinearLayout llHomeKind4View, SmartRefreshLayout refreshHomeKind4, StkRecycleView rvHomeKind4List1, StkRecycleView rvHomeKind4List2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeKind4Banner = homeKind4Banner;
        this.llHomeKind4View = llHomeKind4View;
        this.refreshHomeKind4 = refreshHomeKind4;
        this.rvHomeKind4List1 = rvHomeKind4List1;
        this.rvHomeKind4List2 = rvHomeKind4List2;
    }
}
