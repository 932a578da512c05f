/*
 * Abstract holder for a list item's views: a rounded video image plus two text views, set once by
 * the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalPlayBinding extends ViewDataBinding {

    @NonNull public final stark.common.basic.view.RoundImageView videoImage;

    @NonNull public final android.widget.TextView urlText;

    @NonNull public final android.widget.TextView durationText;

    /**
     * The subclass's slots 1, 2 and 3 line up with these parameters in order.
     */
    public ItemLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView videoImage, android.widget.TextView urlText, android.widget.TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImage = videoImage;
        this.urlText = urlText;
        this.durationText = durationText;
    }
}
