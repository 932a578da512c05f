/*
 * Creates a FragmentHomeBinding from an inflated Home root whose top view is a
 * StkNestedScrollView. mapBindings gathers the nine ids from sViewsWithIds into a ten-slot array;
 * the slots are cast, passed to the base constructor in order, and the root is tagged with this
 * binding. With no variables and no observed fields, the binding state is one dirty word:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ryeuia.olxcmn.vdsjklo.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

   /**
    * Slot numbers here must match the order of the casts in the private constructor; slot 0 is
    * left for the root.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.eventContainerOne, 1);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.eventContainerTwo, 2);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sortTextList, 3);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sortPageList, 4);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.movieCommentaryList, 5);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.shortCommentaryList, 6);
      // From this slot on, the ids and field names differ: tvMoiveIntroduce becomes
      // moiveIntroduceView, tvShortTvIntroduce becomes shortIntroduceView, and btnHomeSearch
      // becomes searchButton.
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.tvMoiveIntroduce, 7);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.tvShortTvIntroduce, 8);
      FragmentHomeBindingImpl.sViewsWithIds.put(R.id.btnHomeSearch, 9);
   }

   public long mDirtyFlags;

   public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, FragmentHomeBindingImpl.sViewsWithIds));
   }
   private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are zero observed local fields. Each cast must match the widget the layout uses for
      // that id, or construction throws ClassCastException.
      super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent1Container) bindings[2]
            , (StkRecycleView) bindings[3]
            , (StkRecycleView) bindings[4]
            , (StkRecycleView) bindings[5]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // Lets the data binding library find this binding from the root view later. This happens
      // after the root's own tag has been cleared.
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
      // There are no observed fields, so no change ever triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
}
