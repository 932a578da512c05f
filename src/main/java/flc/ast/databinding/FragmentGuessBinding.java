/*
 * Abstract holder for a guessing screen's views: two image views, a recycle view for text items,
 * an event container and a hint text view. Each is set once by the subclass constructor and is
 * final afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView moviePicture;

    @NonNull public final android.widget.ImageView promptImage;

    @NonNull public final stark.common.basic.view.container.StkRecycleView guessTextList;

    @NonNull public final stark.common.basic.view.container.StkEvent1Container guessContainer;

    @NonNull public final android.widget.TextView hintText;

    /**
     * The subclass's slot casts must follow this parameter order, so changing it means reordering
     * those casts too.
     */
    public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moviePicture, android.widget.ImageView promptImage, stark.common.basic.view.container.StkRecycleView guessTextList, stark.common.basic.view.container.StkEvent1Container guessContainer, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moviePicture = moviePicture;
        this.promptImage = promptImage;
        this.guessTextList = guessTextList;
        this.guessContainer = guessContainer;
        this.hintText = hintText;
    }
}
