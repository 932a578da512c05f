/*
 * Creates the picture cell binding from its inflated root. sViewsWithIds puts R.id.ivSelectPicture
 * in slot 1 and R.id.selectBk in slot 2, mapBindings gathers them into a three-slot array, and the
 * private constructor passes them on as an ImageView and a plain View. After that the object only
 * tracks a pending-rebind flag, which executeBindings clears without touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ItemSelectPictureBindingImpl.sViewsWithIds.put(R.id.ivSelectPicture, 1);
      ItemSelectPictureBindingImpl.sViewsWithIds.put(R.id.selectBk, 2);
   }

   public long mDirtyFlags;

   public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count is 3: the root in slot 0, then the two ids. An id absent from the tree
      // leaves its slot null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ItemSelectPictureBindingImpl.sViewsWithIds));
   }
   private ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((FrameLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Called last, after setRootTag, so the binding is fully set up before a rebind is
      // requested.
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
