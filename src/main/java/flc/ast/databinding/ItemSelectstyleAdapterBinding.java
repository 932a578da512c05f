package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * These fields hold a row of the option list: the option text and its check mark.
 */
public abstract class ItemSelectstyleAdapterBinding extends ViewDataBinding {

    @NonNull public final android.widget.TextView tvFormatstyle;

    @NonNull public final android.widget.ImageView ivXuanZhong;

    /**
     * Arguments arrive in slot order: tvFormatstyle from slot 1, ivXuanZhong from slot 2. A new
     * view must be inserted in the same order in the subclass.
     */
    public ItemSelectstyleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFormatstyle, android.widget.ImageView ivXuanZhong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFormatstyle = tvFormatstyle;
        this.ivXuanZhong = ivXuanZhong;
    }
}
