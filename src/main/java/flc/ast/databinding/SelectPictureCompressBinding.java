/*
 * Keeps final references to the list screen's four views, set once when
 * SelectPictureCompressBindingImpl passes slots 1 to 4 of its bindings array to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the picture list: the grid, the return icon, the confirm text and the empty hint.
 */
public abstract class SelectPictureCompressBinding extends ViewDataBinding {

   /**
    * Filled from slot 1, where the Impl casts it to RecyclerView, so the view with this id must be
    * one.
    */
   @NonNull
   public final RecyclerView rcCompressPicture;

   @NonNull
   public final ImageView ivSelectPictureReturn;

   @NonNull
   public final TextView tvSelectPictureSure;

   @NonNull
   public final TextView tvNotData;

   /**
    * Parameter order must match the Impl's casts: RecyclerView, ImageView, then two TextViews. A
    * swap of the two TextViews would still compile and would cross the fields.
    */
   public SelectPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcCompressPicture, ImageView ivSelectPictureReturn, TextView tvSelectPictureSure, TextView tvNotData) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rcCompressPicture = rcCompressPicture;
      this.ivSelectPictureReturn = ivSelectPictureReturn;
      this.tvSelectPictureSure = tvSelectPictureSure;
      this.tvNotData = tvNotData;
   }
}
