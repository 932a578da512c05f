/*
 * Binds a picture-compress layout of seven views under a root StkNestedScrollView. sViewsWithIds
 * puts seven layout ids in slots 1 to 7 of the mapBindings array, with slot 0 taken as the root.
 * The constructor reorders those slots to fit the parent's parameter list, tags the root, and
 * calls invalidateAll so a rebind is requested. A single dirty flag tracks pending work:
 * invalidateAll sets it and executeBindings clears it, since no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.ivCompressPictureReturn, 1);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.tvCompressPictureConfirm, 2);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.ivCompressPicture, 3);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.PictureSeekbar, 4);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.tv_seekPictureprogress, 5);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.tvPictureOriginSize, 6);
      ActivityPictureCompressBindingImpl.sViewsWithIds.put(R.id.tvPictureCompressSize, 7);
   }

   public long mDirtyFlags;

   public ActivityPictureCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 8 is the root in slot 0 plus seven mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ActivityPictureCompressBindingImpl.sViewsWithIds));
   }
   private ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is slots 4, 3, 1, 2, 7, 6, 5. For example, PictureSeekbar in slot 4 is
      // passed first as the SeekBar, and tvCompressPictureConfirm in slot 2 is passed fourth as a
      // TextView. If a view's type in the layout differs from its cast, construction fails with a
      // ClassCastException.
      super(bindingComponent, root, 0
            , (SeekBar) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
      // Begins with every bit set, so the binding reports pending work until invalidateAll reduces
      // the flags to 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // Records this binding on the root view so it can be fetched from that view.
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
         // Either the all-ones start value or 0x1 makes this return true.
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
         // Rebinding writes nothing to the views; clearing the flags marks the binding as up to
         // date.
         mDirtyFlags = 0;
      }
   }

}
