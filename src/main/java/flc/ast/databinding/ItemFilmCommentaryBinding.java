package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * These fields hold the film-commentary list item: image, date, mark and name.
 */
public abstract class ItemFilmCommentaryBinding extends ViewDataBinding {

    @NonNull public final stark.common.basic.view.RoundImageView ivCommentaryImage;

    @NonNull public final android.widget.TextView tvDate;

    @NonNull public final android.widget.TextView tvMark;

    @NonNull public final android.widget.TextView tvName;

    /**
     * Date and mark come before name here, while the slots run name 2, mark 3, date 4.
     */
    public ItemFilmCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView ivCommentaryImage, android.widget.TextView tvDate, android.widget.TextView tvMark, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentaryImage = ivCommentaryImage;
        this.tvDate = tvDate;
        this.tvMark = tvMark;
        this.tvName = tvName;
    }
}
