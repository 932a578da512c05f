/*
 * Binds the link-play layout. sViewsWithIds gives four layout ids the slots 1 to 4, and slot 0 is
 * cast to the root LinearLayout. The constructor reorders the slots into the parent's parameter
 * order, tags the root, and calls invalidateAll to set a dirty flag and request a rebind. With no
 * variables, executeBindings just clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityLinkPlayBindingImpl extends ActivityLinkPlayBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      ActivityLinkPlayBindingImpl.sViewsWithIds.put(R.id.ivLinkReturn, 1);
      ActivityLinkPlayBindingImpl.sViewsWithIds.put(R.id.tvViedoLinke, 2);
      ActivityLinkPlayBindingImpl.sViewsWithIds.put(R.id.buttonVideoPlay, 3);
      ActivityLinkPlayBindingImpl.sViewsWithIds.put(R.id.rlEv1Container1, 4);
   }

   public long mDirtyFlags;

   public ActivityLinkPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 5 is the root in slot 0 plus four mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivityLinkPlayBindingImpl.sViewsWithIds));
   }
   private ActivityLinkPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order and field order differ. For example, tvViedoLinke sits in slot 2 and becomes
      // linkEditText, the fourth argument, while buttonVideoPlay in slot 3 becomes playButton, the
      // first. If a view's type in the layout does not match its cast, a ClassCastException is
      // thrown.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (StkEvent5Container) bindings[4]
            , (EditText) bindings[2]
            );
      // Starts fully set, so the binding counts as pending during construction; invalidateAll
      // narrows this to 0x1.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((LinearLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so it can be retrieved from that view.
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
         // Any non-zero flag value means a rebind is still due.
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
         // No view updates are needed; clearing the flags is the whole effect.
         mDirtyFlags = 0;
      }
   }

}
