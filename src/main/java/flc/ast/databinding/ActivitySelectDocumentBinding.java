/*
 * Holds typed references to four views of a document-selection screen: a back ImageView, an
 * StkRecycleView list, a TextView shown when there is no data, and a TextView next button. A
 * subclass supplies the views from the inflated layout, and the constructor stores them in final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectDocumentBinding extends ViewDataBinding {

   @NonNull
   public final ImageView returnButton;

   @NonNull
   public final StkRecycleView documentList;

   @NonNull
   public final TextView emptyText;

   @NonNull
   public final TextView nextButton;

   /**
    * The subclass passes these from slots 1, 3, 4 and 2, so the parameter order decides which view
    * each field gets.
    */
   public ActivitySelectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView returnButton, StkRecycleView documentList, TextView emptyText, TextView nextButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.returnButton = returnButton;
      this.documentList = documentList;
      this.emptyText = emptyText;
      this.nextButton = nextButton;
   }
}
