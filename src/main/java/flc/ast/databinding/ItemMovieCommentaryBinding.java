/*
 * Abstract holder for a list item's rounded cover image and title text view, both final fields set
 * once in the constructor that the generated subclass calls.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieCommentaryBinding extends ViewDataBinding {

    @NonNull public final stark.common.basic.view.RoundImageView coverImage;

    @NonNull public final android.widget.TextView titleText;

    public ItemMovieCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView coverImage, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
}
