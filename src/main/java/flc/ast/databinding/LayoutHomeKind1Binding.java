/*
 * Holds final, typed references to the eight views of one home-screen layout: a banner, a
 * container, a refresh layout, four recycler lists and a text view. A subclass resolves the views
 * and passes them to the constructor, which stores each one once. Callers then reach the views
 * through these fields instead of looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutHomeKind1Binding extends ViewDataBinding {
    @NonNull
    public final Banner homeKind1Banner;
    @NonNull
    public final StkLinearLayout llHomeKind1View;
    @NonNull
    public final SmartRefreshLayout refreshHomeKind1;
    @NonNull
    public final StkRecycleView rvHomeKind1List1;
    @NonNull
    public final StkRecycleView rvHomeKind1List2;
    @NonNull
    public final StkRecycleView rvHomeKind1List3;
    @NonNull
    public final StkRecycleView rvHomeKind1List4;
    @NonNull
    public final TextView tvHomeKind1More;
    /**
     * The views must arrive in the declared parameter order. They are stored without checks, so a
     * swapped slot or wrong cast in the subclass shows up only when the field is used. The local
     * field count goes straight to the base class.
     */
    public LayoutHomeKind1Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner homeKind1Banner, StkLinearLayout llHomeKind1View, SmartRefreshLayout refreshHomeKind1, StkRecycleView rvHomeKind1List1, StkRecycleView rvHomeKind1List2, StkRecycleView rvHomeKind1List3, StkRecycleView rvHomeKind1List4, TextView tvHomeKind1More) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeKind1Banner = homeKind1Banner;
        this.llHomeKind1View = llHomeKind1View;
        this.refreshHomeKind1 = refreshHomeKind1;
        this.rvHomeKind1List1 = rvHomeKind1List1;
        this.rvHomeKind1List2 = rvHomeKind1List2;
        this.rvHomeKind1List3 = rvHomeKind1List3;
        this.rvHomeKind1List4 = rvHomeKind1List4;
        this.tvHomeKind1More = tvHomeKind1More;
    }
}
