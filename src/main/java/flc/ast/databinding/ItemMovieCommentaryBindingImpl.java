/*
 * Builds an item binding from an inflated view. mapBindings fills a three-slot array, using
 * sViewsWithIds to put the R.id.ivCover view in slot 1 and the R.id.tvTitle view in slot 2, and
 * the private constructor casts them to RoundImageView and TextView for the parent. mDirtyFlags,
 * read and written under the instance lock, only records whether a rebind is pending;
 * executeBindings clears it and updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.RoundImageView;

public class ItemMovieCommentaryBindingImpl extends ItemMovieCommentaryBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ItemMovieCommentaryBindingImpl.sViewsWithIds.put(R.id.ivCover, 1);
      ItemMovieCommentaryBindingImpl.sViewsWithIds.put(R.id.tvTitle, 2);
   }

   public long mDirtyFlags;

   public ItemMovieCommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 3 is slot 0 for the root plus the two ids listed above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ItemMovieCommentaryBindingImpl.sViewsWithIds));
   }
   private ItemMovieCommentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
      // Set to all ones before invalidateAll lowers it to 0x1. In both states hasPendingBindings
      // answers true until executeBindings runs.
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
      // Accepts any id and any value, storing nothing.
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
