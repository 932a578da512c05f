package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * These fields hold the guess fragment's picture, prompt image, answer list, container and text
 * view.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView moviePicture;

    @NonNull public final android.widget.ImageView promptImage;

    @NonNull public final stark.common.basic.view.container.StkRecycleView rcGuessText;

    @NonNull public final stark.common.basic.view.container.StkEvent1Container rlEv1Container1;

    @NonNull public final android.widget.TextView tvHyh;

    /**
     * The order is picture, prompt, list, container, then text. The implementation maps these from
     * slots 2, 5, 4, 1 and 3.
     */
    public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moviePicture, android.widget.ImageView promptImage, stark.common.basic.view.container.StkRecycleView rcGuessText, stark.common.basic.view.container.StkEvent1Container rlEv1Container1, android.widget.TextView tvHyh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moviePicture = moviePicture;
        this.promptImage = promptImage;
        this.rcGuessText = rcGuessText;
        this.rlEv1Container1 = rlEv1Container1;
        this.tvHyh = tvHyh;
    }
}
