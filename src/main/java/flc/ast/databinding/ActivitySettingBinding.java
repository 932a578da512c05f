/*
 * Exposes the two image views of the settings layout as public final fields, each set once from
 * the constructor argument of the same name after ViewDataBinding records the component, root and
 * field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the settings screen: the personal-recommendation switch and the back button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivKg;

   @NonNull
   public final ImageView ivSetRenturn;

   public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivKg, ImageView ivSetRenturn) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivKg = ivKg;
      this.ivSetRenturn = ivSetRenturn;
   }
}
