/*
 * Gives the Home tab's nine views public final fields, each set once from the constructor argument
 * of the same name after ViewDataBinding records the component, root and field count.
 * FragmentHomeBindingImpl supplies them from binding slots 1 to 9.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the Home tab: the category tags and their sample, the film and short commentary lists
 * with their "more" links, and the search entry.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

   /**
    * These two fields share the same container type, so the One and Two arguments can be swapped
    * without a compile error.
    */
   @NonNull
   public final StkEvent1Container eventContainerOne;

   @NonNull
   public final StkEvent1Container eventContainerTwo;

   @NonNull
   public final StkRecycleView sortTextList;

   @NonNull
   public final StkRecycleView sortPageList;

   @NonNull
   public final StkRecycleView movieCommentaryList;

   @NonNull
   public final StkRecycleView shortCommentaryList;

   /**
    * This field is filled from the view with id tvMoiveIntroduce, so the field name and the id
    * differ.
    */
   @NonNull
   public final TextView moiveIntroduceView;

   @NonNull
   public final TextView shortIntroduceView;

   /**
    * This has plain View type, so the widget behind btnHomeSearch can be any View.
    */
   @NonNull
   public final View searchButton;

   public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container eventContainerOne, StkEvent1Container eventContainerTwo, StkRecycleView sortTextList, StkRecycleView sortPageList, StkRecycleView movieCommentaryList, StkRecycleView shortCommentaryList, TextView moiveIntroduceView, TextView shortIntroduceView, View searchButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.eventContainerOne = eventContainerOne;
      this.eventContainerTwo = eventContainerTwo;
      this.sortTextList = sortTextList;
      this.sortPageList = sortPageList;
      this.movieCommentaryList = movieCommentaryList;
      this.shortCommentaryList = shortCommentaryList;
      this.moiveIntroduceView = moiveIntroduceView;
      this.shortIntroduceView = shortIntroduceView;
      this.searchButton = searchButton;
   }
}
