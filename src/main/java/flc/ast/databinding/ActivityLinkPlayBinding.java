/*
 * Holds typed references to four views of a link-play screen: a play TextView, a back ImageView,
 * an StkEvent5Container for the player, and an EditText for the link. A subclass passes them in
 * after finding them in the inflated layout, and final fields keep them fixed for the binding's
 * life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityLinkPlayBinding extends ViewDataBinding {

   @NonNull
   public final TextView playButton;

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final StkEvent5Container playerContainer;

   @NonNull
   public final EditText linkEditText;

   /**
    * The parameters must match this order; the subclass reads them from array slots 3, 1, 4 and 2,
    * not from slots 1 to 4 in sequence.
    */
   public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playButton, ImageView returnButton, StkEvent5Container playerContainer, EditText linkEditText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.playButton = playButton;
      this.returnButton = returnButton;
      this.playerContainer = playerContainer;
      this.linkEditText = linkEditText;
   }
}
