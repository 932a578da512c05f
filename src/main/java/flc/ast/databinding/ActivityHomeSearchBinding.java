/*
 * Holds final references to a search EditText, back and start ImageViews and a StkRecycleView
 * list. A subclass such as ActivityHomeSearchBindingImpl finds these views and passes them to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView startView;

  @NonNull
  public final StkRecycleView recyclerView;

  /**
   * The parameter order here fixes the order in which the subclass must pass its cast views.
   */
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ImageView backView, ImageView startView, StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.backView = backView;
    this.startView = startView;
    this.recyclerView = recyclerView;
  }
}
