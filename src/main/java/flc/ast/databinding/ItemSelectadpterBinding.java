/*
 * Stores the three views of a picker cell once, at construction, in final fields.
 * ItemSelectadpterBindingImpl supplies them from slots 1, 2 and 3 in the order the constructor
 * lists them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * These fields hold the video picker cell: thumbnail, duration text and the selection overlay.
 */
public abstract class ItemSelectadpterBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView ivSelectimg;

    @NonNull public final android.widget.TextView tvSelectTime;

    /**
     * A plain View, so without a cast only View methods, such as visibility or background, are
     * available.
     */
    @NonNull public final View selectBk;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the views as given, null
     * included.
     */
    public ItemSelectadpterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectimg, android.widget.TextView tvSelectTime, View selectBk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectimg = ivSelectimg;
        this.tvSelectTime = tvSelectTime;
        this.selectBk = selectBk;
    }
}
