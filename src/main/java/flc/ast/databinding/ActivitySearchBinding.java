/*
 * Holds four views of the search layout in public final fields, written once by the constructor in
 * argument order after ViewDataBinding has taken the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the article search: back, the keyword box, the search button and the result grid.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final EditText searchEdit;

   /**
    * Typed as plain View, so any widget can stand behind this id; only View methods are reachable
    * without a cast.
    */
   @NonNull
   public final View searchButton;

   @NonNull
   public final StkRecycleView resultList;

   public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, EditText searchEdit, View searchButton, StkRecycleView resultList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.searchEdit = searchEdit;
      this.searchButton = searchButton;
      this.resultList = resultList;
   }
}
