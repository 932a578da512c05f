/*
 * Abstract holder for a list item's views: a rounded image and three text views, each set once by
 * the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilmCommentaryBinding extends ViewDataBinding {

    @NonNull public final stark.common.basic.view.RoundImageView commentaryImage;

    @NonNull public final android.widget.TextView dateText;

    @NonNull public final android.widget.TextView markText;

    @NonNull public final android.widget.TextView nameText;

    /**
     * The subclass passes its slots in this order (image, date, mark, name), so the text fields
     * arrive in a different order from their lookup slots.
     */
    public ItemFilmCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView commentaryImage, android.widget.TextView dateText, android.widget.TextView markText, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentaryImage = commentaryImage;
        this.dateText = dateText;
        this.markText = markText;
        this.nameText = nameText;
    }
}
