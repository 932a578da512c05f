/*
 * Exposes the favourites layout's views as final fields set once by a generated subclass. Each
 * kind has the same set: a row, a name text, a line text and a grid, told apart by the suffix 1 or
 * 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the favourites screen: back, the two kind tabs (name and underline each), their grids and the
 * no-data text.
 */
public abstract class ActivityHomeCollBinding extends ViewDataBinding {

   @NonNull
   public final StkEvent1Container event1Container;

   /**
    * The first kind's tab row; the name and line texts with suffix 1 belong with it.
    */
   @NonNull
   public final StkLinearLayout llHomeCollKind1;

   @NonNull
   public final StkLinearLayout llHomeCollKind2;

   /**
    * Grid for kind 1; rvHomeColl2 is the grid for kind 2.
    */
   @NonNull
   public final StkRecycleView rvHomeColl1;

   @NonNull
   public final StkRecycleView rvHomeColl2;

   @NonNull
   public final TextView tvHomeCollBack;

   @NonNull
   public final TextView tvHomeCollKind1Line;

   @NonNull
   public final TextView tvHomeCollKind1;

   @NonNull
   public final TextView tvHomeCollKind2Line;

   @NonNull
   public final TextView tvHomeCollKind2;

   @NonNull
   public final TextView tvHomeCollNoData;

   /**
    * In the parameter list each line text comes before its name text, so a caller must pass the
    * views in exactly this order. Two TextViews swapped would still compile but bind wrongly.
    */
   public ActivityHomeCollBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkLinearLayout llHomeCollKind1, StkLinearLayout llHomeCollKind2, StkRecycleView rvHomeColl1, StkRecycleView rvHomeColl2, TextView tvHomeCollBack, TextView tvHomeCollKind1Line, TextView tvHomeCollKind1, TextView tvHomeCollKind2Line, TextView tvHomeCollKind2, TextView tvHomeCollNoData) {
      super(_bindingComponent, _root, _localFieldCount);
      this.event1Container = event1Container;
      this.llHomeCollKind1 = llHomeCollKind1;
      this.llHomeCollKind2 = llHomeCollKind2;
      this.rvHomeColl1 = rvHomeColl1;
      this.rvHomeColl2 = rvHomeColl2;
      this.tvHomeCollBack = tvHomeCollBack;
      this.tvHomeCollKind1Line = tvHomeCollKind1Line;
      this.tvHomeCollKind1 = tvHomeCollKind1;
      this.tvHomeCollKind2Line = tvHomeCollKind2Line;
      this.tvHomeCollKind2 = tvHomeCollKind2;
      this.tvHomeCollNoData = tvHomeCollNoData;
   }
}
