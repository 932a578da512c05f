/*
 * Keeps the fourteen views of the format settings layout in public final fields, each copied once
 * from the constructor argument of the same name after ViewDataBinding records the component, root
 * and field count. The class is abstract, so only a subclass that supplies ViewDataBinding's
 * binding methods can be created.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the format settings screen: the preview player, the five option rows with their value
 * texts, the return icon and the start button.
 */
public abstract class ActivitySettingFormatBinding extends ViewDataBinding {

   /**
    * Despite the iv prefix, these rows are RelativeLayout containers; of the iv fields, only
    * ivsettingFormatReturn is an ImageView.
    */
   @NonNull
   public final RelativeLayout ivCodeRatio;

   @NonNull
   public final RelativeLayout ivDoumentName;

   /**
    * This is a StandardGSYVideoPlayer from the GSYVideoPlayer library, not the platform VideoView
    * held by the compress, extract, format and edit bindings.
    */
   @NonNull
   public final StandardGSYVideoPlayer videoPlayer;

   @NonNull
   public final RelativeLayout ivFrameRatio;

   @NonNull
   public final RelativeLayout ivResolutionRatio;

   @NonNull
   public final RelativeLayout ivSelectFormat;

   @NonNull
   public final ImageView ivsettingFormatReturn;

   @NonNull
   public final StkEvent1Container eventContainer;

   @NonNull
   public final TextView tvBeginTransform;

   @NonNull
   public final TextView tvCodeRatio;

   @NonNull
   public final TextView tvFileName;

   @NonNull
   public final TextView tvFormat;

   @NonNull
   public final TextView tvFrameRatio;

   @NonNull
   public final TextView tvResolutionRatio;

   /**
    * Argument order equals field order, so videoPlayer comes third, between ivDoumentName and
    * ivFrameRatio. With five RelativeLayout and six TextView parameters, swapping a pair of the
    * same type still compiles.
    */
   public ActivitySettingFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivCodeRatio, RelativeLayout ivDoumentName, StandardGSYVideoPlayer videoPlayer, RelativeLayout ivFrameRatio, RelativeLayout ivResolutionRatio, RelativeLayout ivSelectFormat, ImageView ivsettingFormatReturn, StkEvent1Container eventContainer, TextView tvBeginTransform, TextView tvCodeRatio, TextView tvFileName, TextView tvFormat, TextView tvFrameRatio, TextView tvResolutionRatio) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCodeRatio = ivCodeRatio;
      this.ivDoumentName = ivDoumentName;
      this.videoPlayer = videoPlayer;
      this.ivFrameRatio = ivFrameRatio;
      this.ivResolutionRatio = ivResolutionRatio;
      this.ivSelectFormat = ivSelectFormat;
      this.ivsettingFormatReturn = ivsettingFormatReturn;
      this.eventContainer = eventContainer;
      this.tvBeginTransform = tvBeginTransform;
      this.tvCodeRatio = tvCodeRatio;
      this.tvFileName = tvFileName;
      this.tvFormat = tvFormat;
      this.tvFrameRatio = tvFrameRatio;
      this.tvResolutionRatio = tvResolutionRatio;
   }
}
