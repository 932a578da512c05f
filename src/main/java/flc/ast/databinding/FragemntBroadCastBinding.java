package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * These fields hold the broadcast fragment's three play images and its event container.
 */
public abstract class FragemntBroadCastBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView ivFormatPlay;

    @NonNull public final android.widget.ImageView ivLocalPlay;

    @NonNull public final android.widget.ImageView ivlinkPlay;

    @NonNull public final stark.common.basic.view.container.StkEvent5Container rlEv1Container2;

    /**
     * The parameter order is format, local, link, then container. It differs from the slot order
     * in the implementation.
     */
    public FragemntBroadCastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFormatPlay, android.widget.ImageView ivLocalPlay, android.widget.ImageView ivlinkPlay, stark.common.basic.view.container.StkEvent5Container rlEv1Container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFormatPlay = ivFormatPlay;
        this.ivLocalPlay = ivLocalPlay;
        this.ivlinkPlay = ivlinkPlay;
        this.rlEv1Container2 = rlEv1Container2;
    }
}
