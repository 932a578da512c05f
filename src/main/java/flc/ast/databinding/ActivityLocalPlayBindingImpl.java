/*
 * Binds a local-play layout. sViewsWithIds puts ivLocalReturn, rcLocalPlay and tvNotData in slots
 * 1, 2 and 3 of the mapBindings array, and slot 0 is cast to the root LinearLayout. The
 * constructor passes slots 1 to 3 as an ImageView, an StkRecycleView and a TextView, tags the
 * root, and calls invalidateAll to mark it dirty and request a rebind. executeBindings clears the
 * mark because nothing is bound by value.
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

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivityLocalPlayBindingImpl.sViewsWithIds.put(R.id.ivLocalReturn, 1);
      ActivityLocalPlayBindingImpl.sViewsWithIds.put(R.id.rcLocalPlay, 2);
      ActivityLocalPlayBindingImpl.sViewsWithIds.put(R.id.tvNotData, 3);
   }

   public long mDirtyFlags;

   public ActivityLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 4 is the root in slot 0 plus the three mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivityLocalPlayBindingImpl.sViewsWithIds));
   }
   private ActivityLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Here the slots are passed in order 1, 2, 3, matching the parent constructor's ImageView,
      // StkRecycleView, TextView parameters.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            , (TextView) bindings[3]
            );
      // All bits are set so the binding reads as pending until invalidateAll sets the flags to
      // 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
      // Attaches this binding to the root view for later lookup from the view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The lock keeps this write ordered with the checks in hasPendingBindings and
         // executeBindings.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Pending means the flags have not been cleared since the last invalidation.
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
         // There are no expressions to evaluate, so resetting the flags is all a rebind does.
         mDirtyFlags = 0;
      }
   }

}
