/*
 * Holds final references to four views of one layout: an event container, a SmartRefreshLayout, a
 * StkRecycleView and a back TextView. A subclass such as ActivityHomeMoreBindingImpl finds these
 * views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView backView;

  /**
   * _localFieldCount sizes the parent's observed-field tracking; ActivityHomeMoreBindingImpl
   * passes 0.
   */
  public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView,
      TextView backView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.backView = backView;
  }
}
