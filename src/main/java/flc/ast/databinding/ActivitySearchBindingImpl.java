/*
 * Builds an ActivitySearchBinding from an inflated root. mapBindings collects the views named in
 * sViewsWithIds into an array, their slots fix which constructor argument each becomes, and the
 * root is tagged with this binding. No variables or observed fields exist, so a rebind only resets
 * mDirtyFlags; invalidateAll, hasPendingBindings and executeBindings set, test and clear that word
 * under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

   /**
    * Maps each id to an array slot. Slot 0 holds the root, so the listed views start at 1.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivitySearchBindingImpl.sViewsWithIds.put(R.id.searchReturn, 1);
      ActivitySearchBindingImpl.sViewsWithIds.put(R.id.searchEdit, 2);
      ActivitySearchBindingImpl.sViewsWithIds.put(R.id.searchButton, 3);
      ActivitySearchBindingImpl.sViewsWithIds.put(R.id.resultList, 4);
   }

   /**
    * A nonzero value means a rebind is pending; 0x1 stands for everything. It is read and written
    * only while holding this object's lock.
    */
   public long mDirtyFlags;

   public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 5 is the root plus four ids. For example, the view with id searchReturn
      // is placed at bindings[1] and ends up as returnButton.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivitySearchBindingImpl.sViewsWithIds));
   }
   private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (View) bindings[3]
            , (StkRecycleView) bindings[4]
            );
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Overwrites the all-ones start value with 0x1 and asks for the first rebind.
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
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
}
