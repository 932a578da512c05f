/*
 * Keeps final references to the cell's two views, filled once by ItemSelectPictureBindingImpl from
 * slots 1 and 2 in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a picture cell: the thumbnail and the checked overlay.
 */
public abstract class ItemSelectPictureBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivSelectPicture;

   /**
    * Typed as a plain View, so a view of any class with this id fits, and callers can use only
    * View methods on it.
    */
   @NonNull
   public final View selectBk;

   public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectPicture, View selectBk) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivSelectPicture = ivSelectPicture;
      this.selectBk = selectBk;
   }
}
