/*
 * Holds final references to the My page's views so callers reach them by field instead of
 * searching the view tree. FragmentMyBindingImpl finds each view by id in one pass and hands all
 * of them to the single constructor, which stores them as given. The fields never change after
 * construction, and a @Nullable field may stay null for the binding's whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the My page (fragment_my, version B's layout). The @Nullable fields are version A's
 * (flc.ast.Fragement.MyFragment, hosted nowhere): the layout has no views with their ids, so they
 * stay null.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

   /**
    * Filled from slot 1 of the Impl's bindings array, where the cast requires the view with this
    * id to be a StkEvent1Container.
    */
   @NonNull
   public final StkEvent1Container event1Container;

   @NonNull
   public final StkEvent5Container event5Container;

   @Nullable
   public final ImageView ivAboutUs;

   @Nullable
   public final ImageView ivAdvice;

   @NonNull
   public final ImageView ivMyAbout;

   @NonNull
   public final ImageView ivMyAgreement;

   @NonNull
   public final ImageView ivMyMovie;

   @NonNull
   public final ImageView ivMyOpinion;

   @NonNull
   public final ImageView ivMyPrivacy;

   @NonNull
   public final ImageView ivMyPrivacyAlbum;

   @NonNull
   public final ImageView ivMySettings;

   @Nullable
   public final ImageView ivPrivacy;

   @Nullable
   public final ImageView ivSetting;

   @Nullable
   public final ImageView ivUserCenter;

   @Nullable
   public final ImageView ivUserDeal;

   /**
    * Argument order must follow the Impl's cast list, slots 1 to 15. Each view is stored without a
    * null check, and the first three arguments go straight to ViewDataBinding.
    */
   public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivAboutUs, ImageView ivAdvice, ImageView ivMyAbout, ImageView ivMyAgreement, ImageView ivMyMovie, ImageView ivMyOpinion, ImageView ivMyPrivacy, ImageView ivMyPrivacyAlbum, ImageView ivMySettings, ImageView ivPrivacy, ImageView ivSetting, ImageView ivUserCenter, ImageView ivUserDeal) {
      super(_bindingComponent, _root, _localFieldCount);
      this.event1Container = event1Container;
      this.event5Container = event5Container;
      this.ivAboutUs = ivAboutUs;
      this.ivAdvice = ivAdvice;
      this.ivMyAbout = ivMyAbout;
      this.ivMyAgreement = ivMyAgreement;
      this.ivMyMovie = ivMyMovie;
      this.ivMyOpinion = ivMyOpinion;
      this.ivMyPrivacy = ivMyPrivacy;
      this.ivMyPrivacyAlbum = ivMyPrivacyAlbum;
      this.ivMySettings = ivMySettings;
      this.ivPrivacy = ivPrivacy;
      this.ivSetting = ivSetting;
      this.ivUserCenter = ivUserCenter;
      this.ivUserDeal = ivUserDeal;
   }
}
