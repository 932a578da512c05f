/*
 * Holds typed references to a short-commentary screen's back ImageView and its StkRecycleView
 * comment list. The constructor receives views that a subclass found in the inflated layout and
 * keeps them in final fields for direct access.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFilmShortCommentaryBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final StkRecycleView commentList;

   /**
    * _localFieldCount is passed on to ViewDataBinding unchanged; the subclass uses 0.
    */
   public ActivityFilmShortCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, StkRecycleView commentList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.commentList = commentList;
   }
}
