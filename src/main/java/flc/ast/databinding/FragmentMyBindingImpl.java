/*
 * Builds the My page binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings fill a 16-slot array, using sViewsWithIds to place each id's view at
 * a fixed index, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. After
 * construction, all three of these methods touch the flag under the instance lock.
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

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentMyBindingImpl extends FragmentMyBinding {

   /**
    * Maps each view id to its slot in the bindings array; slot 0, the root, is not listed. The map
    * is shared by all instances and filled once, in the static block below.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot numbers are fixed. The private constructor reads bindings[1] to bindings[15] in this
      // same order, so changing a number here without changing the cast list there puts a view
      // into the wrong field or fails the cast. For example, R.id.ivMyMovie goes to slot 7, which
      // becomes ivMyMovie.
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.event1Container, 1);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.event5Container, 2);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivAboutUs, 3);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivAdvice, 4);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyAbout, 5);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyAgreement, 6);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyMovie, 7);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyOpinion, 8);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyPrivacy, 9);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMyPrivacyAlbum, 10);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivMySettings, 11);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivPrivacy, 12);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivSetting, 13);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivUserCenter, 14);
      FragmentMyBindingImpl.sViewsWithIds.put(R.id.ivUserDeal, 15);
   }

   /**
    * Pending-rebind bits. A nonzero value means executeBindings has not run since the last
    * invalidation; invalidateAll sets only bit 0x1.
    */
   public long mDirtyFlags;

   /**
    * Size 16 is the highest slot, 15, plus one for the root in slot 0. A slot whose id is not
    * found in the tree stays null.
    */
   public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, FragmentMyBindingImpl.sViewsWithIds));
   }
   /**
    * The root in slot 0 is cast to StkNestedScrollView, so the layout's top view must be of that
    * type. The localFieldCount of 0 tells the parent there are no observable fields to watch.
    */
   private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            );
      // All bits stay set until invalidateAll below replaces the value with 0x1. In both states
      // hasPendingBindings reports true until the first executeBindings.
      this.mDirtyFlags = 0xffffffffffffffffL;
      ((StkNestedScrollView) bindings[0]).setTag(null);
      // The previous line clears whatever tag the root carried. setRootTag then stores this
      // binding on the root view so it can be looked up from that view later.
      setRootTag(root);
      // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
      // scheduled as soon as the binding is built.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // The write is made under the lock so hasPendingBindings and executeBindings, which lock on
      // this too, never see a partly written long. requestRebind is called outside the lock.
      synchronized(this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   /**
    * Returns true from construction until executeBindings clears the flag; no child bindings are
    * checked.
    */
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
    * Takes no action and returns true for any id and any value, null included. Nothing is stored,
    * so the views are unaffected.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
   }

   /**
    * Returns false for every change, so no observable field ever triggers a rebind; with a local
    * field count of 0, none are registered.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Only clears the dirty flag and writes to no view, so hasPendingBindings returns false from
    * here until invalidateAll runs again.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
}
