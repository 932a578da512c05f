/*
 * Binds a format-settings layout of fourteen views under a root StkNestedScrollView. sViewsWithIds
 * gives fourteen layout ids the slots 1 to 14 in the mapBindings array, and slot 0 is cast to the
 * root. The constructor picks slots out of order to fit the parent's parameter list: five
 * RelativeLayout rows, a StandardGSYVideoPlayer, an ImageView, an StkEvent1Container and six
 * TextViews. It then tags the root and calls invalidateAll to request a rebind. One dirty flag
 * tracks pending work, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class ActivitySettingFormatBindingImpl extends ActivitySettingFormatBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivsettingFormatReturn, 1);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivFormatImage, 2);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.rlEv1Container1, 3);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivSelectFormat, 4);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvWriteFormat, 5);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivDoumentName, 6);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvWriteFileName, 7);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivResolutionRatio, 8);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvWriteResolutionRate, 9);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivCodeRatio, 10);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvWriteCodeRate, 11);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.ivFrameRatio, 12);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvWriteFrameRatio, 13);
      ActivitySettingFormatBindingImpl.sViewsWithIds.put(R.id.tvBeginTransform, 14);
   }

   public long mDirtyFlags;

   public ActivitySettingFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 15 is the root in slot 0 plus the fourteen mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, ActivitySettingFormatBindingImpl.sViewsWithIds));
   }
   private ActivitySettingFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments are slots 10, 6, 2, 12, 8, 4, 1, 3, 14, 11, 7, 5, 13, 9. For example,
      // ivFormatImage sits in slot 2 and is cast to StandardGSYVideoPlayer as the third argument,
      // so the view with that id in the layout must be that player type. Otherwise construction
      // throws a ClassCastException. Likewise tvBeginTransform in slot 14 is passed ninth, as the
      // first TextView.
      super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (StandardGSYVideoPlayer) bindings[2]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (StkEvent1Container) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
      // With every bit set, the binding reports pending work during construction until
      // invalidateAll narrows the flags to 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // Records this binding on the root view so it can be retrieved from that view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The lock orders this write with the read in hasPendingBindings and the reset in
         // executeBindings.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Non-zero means a rebind was requested and has not yet run.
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
         // Nothing is written to the fourteen views here; the rebind only clears the flags.
         mDirtyFlags = 0;
      }
   }

}
