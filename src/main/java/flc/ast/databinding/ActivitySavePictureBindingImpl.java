/*
 * Binds the save-picture layout. sViewsWithIds puts ivSaveReturn in slot 1, tvSavePictureConfirm
 * in slot 2 and ivSinghtSeeingPicture in slot 3, and slot 0 is cast to the root LinearLayout. The
 * constructor maps the slots onto the parent's fields, tags the root, and calls invalidateAll to
 * request a rebind. The dirty flag is set by invalidateAll and cleared by executeBindings, since
 * there are no variables.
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

public class ActivitySavePictureBindingImpl extends ActivitySavePictureBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivitySavePictureBindingImpl.sViewsWithIds.put(R.id.ivSaveReturn, 1);
      ActivitySavePictureBindingImpl.sViewsWithIds.put(R.id.tvSavePictureConfirm, 2);
      ActivitySavePictureBindingImpl.sViewsWithIds.put(R.id.ivSinghtSeeingPicture, 3);
   }

   public long mDirtyFlags;

   public ActivitySavePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 4 is the root in slot 0 plus the three mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivitySavePictureBindingImpl.sViewsWithIds));
   }
   private ActivitySavePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3, ivSinghtSeeingPicture, becomes previewImage, and slot 2, tvSavePictureConfirm,
      // becomes confirmButton; swapping these would fail the casts or mix up the fields.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
      // All ones keeps the binding pending while it is built, until invalidateAll sets the flags
      // to 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
      // Ties this binding to the root view so it can be recovered from the view.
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
         // A non-zero value means invalidateAll has run since the last executeBindings.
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
         // With nothing to bind, clearing the flags is the whole rebind.
         mDirtyFlags = 0;
      }
   }

}
