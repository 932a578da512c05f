/*
 * Builds the picture list binding from an inflated root. sViewsWithIds assigns slots 1 to 4 to
 * R.id.rcCompressPicture, R.id.ivSelectPictureReturn, R.id.tvSelectPictureSure and R.id.tvNotData.
 * mapBindings collects the views into a five-slot array with the root LinearLayout at slot 0, and
 * the private constructor casts them in that order. After construction the binding only keeps a
 * dirty flag, which executeBindings clears without setting any view content.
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
import androidx.recyclerview.widget.RecyclerView;

import ryeuia.olxcmn.vdsjklo.R;

public class SelectPictureCompressBindingImpl extends SelectPictureCompressBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      SelectPictureCompressBindingImpl.sViewsWithIds.put(R.id.rcCompressPicture, 1);
      SelectPictureCompressBindingImpl.sViewsWithIds.put(R.id.ivSelectPictureReturn, 2);
      SelectPictureCompressBindingImpl.sViewsWithIds.put(R.id.tvSelectPictureSure, 3);
      SelectPictureCompressBindingImpl.sViewsWithIds.put(R.id.tvNotData, 4);
   }

   public long mDirtyFlags;

   public SelectPictureCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: four ids plus the root. For example, the R.id.tvNotData view lands in slot 4
      // and becomes tvNotData.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SelectPictureCompressBindingImpl.sViewsWithIds));
   }
   private SelectPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
      // Set to all ones first, then to 0x1 by invalidateAll. hasPendingBindings stays true until
      // the first executeBindings.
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

   /**
    * Returns true for any id and value, storing nothing.
    */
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
