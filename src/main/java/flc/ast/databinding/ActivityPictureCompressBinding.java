/*
 * Exposes the picture compress layout's seven views as final fields, set once in the constructor
 * for a generated subclass to supply.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the picture compress screen: the quality slider, the preview, the return icon, the
 * confirm text and the size and quality texts.
 */
public abstract class ActivityPictureCompressBinding extends ViewDataBinding {

   /**
    * The binding only holds the SeekBar; its range and listener are not set here.
    */
   @NonNull
   public final SeekBar qualitySeekBar;

   @NonNull
   public final ImageView previewImage;

   @NonNull
   public final ImageView returnButton;

   /**
    * The confirm control is a TextView, not a Button.
    */
   @NonNull
   public final TextView confirmButton;

   /**
    * Two size texts, compressed and original; qualityText is a third TextView.
    */
   @NonNull
   public final TextView compressedSizeText;

   @NonNull
   public final TextView originalSizeText;

   @NonNull
   public final TextView qualityText;

   /**
    * Four TextViews follow one another, so a caller must pass them in exactly the field order or
    * they bind wrongly.
    */
   public ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar qualitySeekBar, ImageView previewImage, ImageView returnButton, TextView confirmButton, TextView compressedSizeText, TextView originalSizeText, TextView qualityText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.qualitySeekBar = qualitySeekBar;
      this.previewImage = previewImage;
      this.returnButton = returnButton;
      this.confirmButton = confirmButton;
      this.compressedSizeText = compressedSizeText;
      this.originalSizeText = originalSizeText;
      this.qualityText = qualityText;
   }
}
