/*
 * Keeps one final reference to the item's image view, supplied once through the constructor by
 * ItemMovieSortBindingImpl from slot 1 of its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The thumbnail of a category's sample resource.
 */
public abstract class ItemMovieSortBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivMovie;

   /**
    * Stores the view as given, with no null check.
    */
   public ItemMovieSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMovie) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivMovie = ivMovie;
   }
}
