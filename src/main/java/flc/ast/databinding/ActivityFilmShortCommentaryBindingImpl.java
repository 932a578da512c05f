/*
 * Binds the short-commentary layout. sViewsWithIds puts ivShortreturn in slot 1 and rcItemShort in
 * slot 2 of the mapBindings array, and slot 0 is cast to the root StkNestedScrollView. The
 * constructor hands slots 1 and 2 to the parent as the back button and the list, tags the root,
 * and calls invalidateAll to mark the binding dirty and schedule a rebind. executeBindings only
 * clears the flag, since there are no bound values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFilmShortCommentaryBindingImpl extends ActivityFilmShortCommentaryBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivityFilmShortCommentaryBindingImpl.sViewsWithIds.put(R.id.ivShortreturn, 1);
      ActivityFilmShortCommentaryBindingImpl.sViewsWithIds.put(R.id.rcItemShort, 2);
   }

   public long mDirtyFlags;

   public ActivityFilmShortCommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 3 covers the root in slot 0 and the two mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ActivityFilmShortCommentaryBindingImpl.sViewsWithIds));
   }
   private ActivityFilmShortCommentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            );
      // All bits are set so hasPendingBindings reports true until invalidateAll resets the flags
      // to 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // Marks the root view with this binding so it can be looked up from the view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting the flags to 0x1 under the lock keeps this write ordered with the read in
         // hasPendingBindings and the clear in executeBindings.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Non-zero means a rebind has been requested but not yet run.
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
         // There is nothing to write to views, so the only effect is to reset the flags.
         mDirtyFlags = 0;
      }
   }

}
