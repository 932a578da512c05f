/*
 * Binds the commentary layout. The static sViewsWithIds table gives two layout ids the slots 1 and
 * 2 in the array that mapBindings fills. Slot 0 is taken as the root scroll view. The constructor
 * casts the slots into the parent's typed fields and tags the root. It then calls invalidateAll,
 * which marks the binding dirty and requests a rebind, and executeBindings later clears that flag.
 * The layout has no variables, so a binding is pending only between an invalidation and the next
 * executeBindings.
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

public class ActivityFilmCommentaryBindingImpl extends ActivityFilmCommentaryBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivityFilmCommentaryBindingImpl.sViewsWithIds.put(R.id.FilmCommentaryReturn, 1);
      ActivityFilmCommentaryBindingImpl.sViewsWithIds.put(R.id.rcFilmCommentaryInfo, 2);
   }

   public long mDirtyFlags;

   public ActivityFilmCommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 3 is the root in slot 0 plus the two mapped views in slots 1 and 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ActivityFilmCommentaryBindingImpl.sViewsWithIds));
   }
   private ActivityFilmCommentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            );
      // With every bit set, the binding reads as pending while it is built; invalidateAll then
      // narrows the flags to bit 0.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // Records this binding on the root view so it can be found again from that view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough because no variables or fields are tracked separately.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any non-zero value counts as pending, so both the all-ones value from the constructor
         // and 0x1 report true.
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
         // Nothing is pushed into views; clearing the flags under the same lock ends the pending
         // state.
         mDirtyFlags = 0;
      }
   }

}
