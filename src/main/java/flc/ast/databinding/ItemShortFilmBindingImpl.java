/*
 * Builds a short-film cell binding from its inflated root. sViewsWithIds puts R.id.tvName,
 * R.id.tvInfo and R.id.tvMoiveImg in slots 1 to 3, mapBindings gathers those views into a
 * four-slot array with the root LinearLayout in slot 0, and the private constructor casts slots 1
 * to 3 for the parent. The remaining methods only manage the pending-rebind flag.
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

public class ItemShortFilmBindingImpl extends ItemShortFilmBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ItemShortFilmBindingImpl.sViewsWithIds.put(R.id.tvName, 1);
      ItemShortFilmBindingImpl.sViewsWithIds.put(R.id.tvInfo, 2);
      // Slot 3 is the view with id R.id.tvMoiveImg. The constructor casts it to ImageView, and it
      // ends up in ivMovieImg.
      ItemShortFilmBindingImpl.sViewsWithIds.put(R.id.tvMoiveImg, 3);
   }

   public long mDirtyFlags;

   public ItemShortFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ItemShortFilmBindingImpl.sViewsWithIds));
   }
   /**
    * A localFieldCount of 0 means no observable fields are registered, so onFieldChange can return
    * false for any input.
    */
   private ItemShortFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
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
