/*
 * Keeps final references to the tag's text view and bar view, handed over once by
 * ItemTextSortBindingImpl from slots 1 and 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A category tag: its name and the bar under the selected one.
 */
public abstract class ItemTextSortBinding extends ViewDataBinding {

   @NonNull
   public final TextView tvSortTitle;

   /**
    * Declared as a plain View, so the view with id bottomIMG can be of any View class.
    */
   @NonNull
   public final View bottomIMG;

   public ItemTextSortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSortTitle, View bottomIMG) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvSortTitle = tvSortTitle;
      this.bottomIMG = bottomIMG;
   }
}
