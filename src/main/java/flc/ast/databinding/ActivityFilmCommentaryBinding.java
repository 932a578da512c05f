/*
 * Holds typed references to two views of a commentary screen: a back ImageView and an
 * StkRecycleView list. A subclass passes in the views found in the inflated layout, and the
 * constructor stores them in final fields, so callers reach them without looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFilmCommentaryBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final StkRecycleView commentaryList;

   /**
    * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing is
    * observed.
    */
   public ActivityFilmCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, StkRecycleView commentaryList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.commentaryList = commentaryList;
   }
}
