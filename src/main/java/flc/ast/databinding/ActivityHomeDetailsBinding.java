/*
 * Exposes the details layout's views as final fields, assigned once in the constructor, for a
 * generated subclass to supply and a screen to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the details screen: cover, name, info, score and stars, the short and the full description,
 * the favourite and web page controls, and the related items.
 */
public abstract class ActivityHomeDetailsBinding extends ViewDataBinding {

   /**
    * Two stark library containers, held here as they are; the binding sets nothing on them.
    */
   @NonNull
   public final StkEvent1Container event1Container;

   @NonNull
   public final StkEvent5Container event5Container;

   /**
    * The back and favourite icons are plain ImageViews.
    */
   @NonNull
   public final ImageView ivHomeDetailsBack;

   @NonNull
   public final ImageView ivHomeDetailsColl;

   /**
    * The cover is a RoundImageView from the stark library, not a plain ImageView.
    */
   @NonNull
   public final RoundImageView ivHomeDetailsCover;

   /**
    * Five separate star fields, Star1 to Star5, one per star.
    */
   @NonNull
   public final ImageView ivHomeDetailsStar1;

   @NonNull
   public final ImageView ivHomeDetailsStar2;

   @NonNull
   public final ImageView ivHomeDetailsStar3;

   @NonNull
   public final ImageView ivHomeDetailsStar4;

   @NonNull
   public final ImageView ivHomeDetailsStar5;

   /**
    * The related items' StkRecycleView.
    */
   @NonNull
   public final StkRecycleView rvHomeDetails;

   /**
    * tvHomeDetailsAllScore and tvHomeDetailsScore are two distinct score views.
    */
   @NonNull
   public final TextView tvHomeDetailsAllScore;

   /**
    * Two description views: Content and ContentAll.
    */
   @NonNull
   public final TextView tvHomeDetailsContent;

   @NonNull
   public final TextView tvHomeDetailsContentAll;

   @NonNull
   public final TextView tvHomeDetailsInfo;

   /**
    * LookDetails and MoreInfo are text views; the binding attaches no clicks to them.
    */
   @NonNull
   public final TextView tvHomeDetailsLookDetails;

   @NonNull
   public final TextView tvHomeDetailsMoreInfo;

   @NonNull
   public final TextView tvHomeDetailsName;

   @NonNull
   public final TextView tvHomeDetailsScore;

   /**
    * Nineteen views follow the three ViewDataBinding arguments, in field order. Swapping two views
    * of the same type, such as two stars, compiles but binds them wrongly.
    */
   public ActivityHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivHomeDetailsBack, ImageView ivHomeDetailsColl, RoundImageView ivHomeDetailsCover, ImageView ivHomeDetailsStar1, ImageView ivHomeDetailsStar2, ImageView ivHomeDetailsStar3, ImageView ivHomeDetailsStar4, ImageView ivHomeDetailsStar5, StkRecycleView rvHomeDetails, TextView tvHomeDetailsAllScore, TextView tvHomeDetailsContent, TextView tvHomeDetailsContentAll, TextView tvHomeDetailsInfo, TextView tvHomeDetailsLookDetails, TextView tvHomeDetailsMoreInfo, TextView tvHomeDetailsName, TextView tvHomeDetailsScore) {
      super(_bindingComponent, _root, _localFieldCount);
      this.event1Container = event1Container;
      this.event5Container = event5Container;
      this.ivHomeDetailsBack = ivHomeDetailsBack;
      this.ivHomeDetailsColl = ivHomeDetailsColl;
      this.ivHomeDetailsCover = ivHomeDetailsCover;
      this.ivHomeDetailsStar1 = ivHomeDetailsStar1;
      this.ivHomeDetailsStar2 = ivHomeDetailsStar2;
      this.ivHomeDetailsStar3 = ivHomeDetailsStar3;
      this.ivHomeDetailsStar4 = ivHomeDetailsStar4;
      this.ivHomeDetailsStar5 = ivHomeDetailsStar5;
      this.rvHomeDetails = rvHomeDetails;
      this.tvHomeDetailsAllScore = tvHomeDetailsAllScore;
      this.tvHomeDetailsContent = tvHomeDetailsContent;
      this.tvHomeDetailsContentAll = tvHomeDetailsContentAll;
      this.tvHomeDetailsInfo = tvHomeDetailsInfo;
      this.tvHomeDetailsLookDetails = tvHomeDetailsLookDetails;
      this.tvHomeDetailsMoreInfo = tvHomeDetailsMoreInfo;
      this.tvHomeDetailsName = tvHomeDetailsName;
      this.tvHomeDetailsScore = tvHomeDetailsScore;
   }
}
