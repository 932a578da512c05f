/*
 * Abstract binding for the tab host layout, exposing its two views as final fields that
 * ActivityHomeBindingImpl supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the tab host: the fragment container and the bottom tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout flHomeContainer;

   @NonNull
   public final LinearLayout llHomeTabs;

   /**
    * The views arrive already found; _localFieldCount is the number of observable fields that
    * ViewDataBinding tracks.
    */
   public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeContainer, LinearLayout llHomeTabs) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flHomeContainer = flHomeContainer;
      this.llHomeTabs = llHomeTabs;
   }
}
