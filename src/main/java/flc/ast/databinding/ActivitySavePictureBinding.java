/*
 * Holds typed references to a save-picture screen's back ImageView, preview ImageView and confirm
 * TextView. A subclass passes in the views it found in the inflated layout, and the constructor
 * keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySavePictureBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final ImageView previewImage;

   @NonNull
   public final TextView confirmButton;

   /**
    * The subclass fills these from slots 1, 3 and 2, so the order of the parameters, not the order
    * of the slots, decides which view lands in which field.
    */
   public ActivitySavePictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, ImageView previewImage, TextView confirmButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.previewImage = previewImage;
      this.confirmButton = confirmButton;
   }
}
