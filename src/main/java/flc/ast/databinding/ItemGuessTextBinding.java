package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This binding exposes the item root as rootLayout along with its text view.
 */
public abstract class ItemGuessTextBinding extends ViewDataBinding {

    @NonNull public final android.widget.LinearLayout rootLayout;

    @NonNull public final android.widget.TextView movieName;

    /**
     * rootLayout is the root view itself, not a child of it.
     */
    public ItemGuessTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.TextView movieName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.movieName = movieName;
    }
}
