/*
 * Keeps final references to the cell's two text views and image view, set once by the constructor
 * from ItemShortFilmBindingImpl's slots 1, 2 and 3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A short commentary cell: name, description and thumbnail.
 */
public abstract class ItemShortFilmBinding extends ViewDataBinding {

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvInfo;

   @NonNull
   public final ImageView ivMovieImg;

   /**
    * Argument order matches those slots: tvName from slot 1, tvInfo from slot 2 and ivMovieImg
    * from slot 3.
    */
   public ItemShortFilmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvInfo, ImageView ivMovieImg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvName = tvName;
      this.tvInfo = tvInfo;
      this.ivMovieImg = ivMovieImg;
   }
}
