/*
 * Binds the document-selection layout. sViewsWithIds puts ivSelectReturn, tvSelectNext,
 * rcSelectDocument and tvNotData in slots 1 to 4, and slot 0 is cast to the root LinearLayout. The
 * constructor reorders the slots to match the parent's parameters, tags the root, and calls
 * invalidateAll to mark the binding dirty and request a rebind. executeBindings clears the flag,
 * because nothing is bound from variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelectDocumentBindingImpl extends ActivitySelectDocumentBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivitySelectDocumentBindingImpl.sViewsWithIds.put(R.id.ivSelectReturn, 1);
      ActivitySelectDocumentBindingImpl.sViewsWithIds.put(R.id.tvSelectNext, 2);
      ActivitySelectDocumentBindingImpl.sViewsWithIds.put(R.id.rcSelectDocument, 3);
      ActivitySelectDocumentBindingImpl.sViewsWithIds.put(R.id.tvNotData, 4);
   }

   public long mDirtyFlags;

   public ActivitySelectDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 5 is the root in slot 0 plus the four mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivitySelectDocumentBindingImpl.sViewsWithIds));
   }
   private ActivitySelectDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments are slots 1, 3, 4, 2. So tvSelectNext, held in slot 2, is passed last and
      // becomes nextButton, while tvNotData in slot 4 becomes emptyText. A view whose type does
      // not match its cast raises a ClassCastException.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
      // Starts fully set so the binding counts as pending until invalidateAll sets the flags to
      // 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
      // Attaches this binding to the root view so it can be looked up from the view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any flag still set means a requested rebind has not run yet.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }



   @Override
   public void executeBindings() {
      synchronized(this) {
         // No view values are computed; resetting the flags under the lock ends the pending state.
         mDirtyFlags = 0;
      }
   }

}
