/*
 * Exposes the local playback layout's three views as final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the local playback screen: the return icon, the video list and the empty-state text.
 */
public abstract class ActivityLocalPlayBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   /**
    * A StkRecycleView for the videos; emptyText is the view for an empty list.
    */
   @NonNull
   public final StkRecycleView videoList;

   @NonNull
   public final TextView emptyText;

   /**
    * The views come in field order after the three ViewDataBinding arguments.
    */
   public ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, StkRecycleView videoList, TextView emptyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.videoList = videoList;
      this.emptyText = emptyText;
   }
}
