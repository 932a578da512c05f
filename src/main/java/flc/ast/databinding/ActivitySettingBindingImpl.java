/*
 * Turns an inflated settings root into an ActivitySettingBinding. mapBindings finds the ids ivKg
 * and ivSetRenturn at slots 1 and 2, they are passed to the base constructor, and the root is
 * tagged with this binding. Nothing is bound from data, so executeBindings only clears the
 * mDirtyFlags that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivitySettingBindingImpl.sViewsWithIds.put(R.id.ivKg, 1);
      ActivitySettingBindingImpl.sViewsWithIds.put(R.id.ivSetRenturn, 2);
   }

   /**
    * A nonzero value means a rebind is pending; every access holds the lock on this object.
    */
   public long mDirtyFlags;

   public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are needed: the root at 0, then the two mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ActivitySettingBindingImpl.sViewsWithIds));
   }
   private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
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
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and nothing is kept, so every call returns true.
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
