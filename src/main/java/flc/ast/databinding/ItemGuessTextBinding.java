package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This binding exposes the item root as llMain along with its text view.
 */
public abstract class ItemGuessTextBinding extends ViewDataBinding {

    @NonNull public final android.widget.LinearLayout llMain;

    @NonNull public final android.widget.TextView moiveName;

    /**
     * llMain is the root view itself, not a child of it.
     */
    public ItemGuessTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMain, android.widget.TextView moiveName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.moiveName = moiveName;
    }
}
