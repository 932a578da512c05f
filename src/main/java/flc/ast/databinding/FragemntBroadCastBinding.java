/*
 * Abstract holder for a screen with three image views and an event container, each exposed as a
 * final field set once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragemntBroadCastBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView formatPlayImage;

    @NonNull public final android.widget.ImageView localPlayImage;

    @NonNull public final android.widget.ImageView linkPlayImage;

    @NonNull public final stark.common.basic.view.container.StkEvent5Container eventContainer;

    /**
     * The subclass must pass the views in this order (format, local, link, then the container),
     * because it reorders its lookup slots to match.
     */
    public FragemntBroadCastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView formatPlayImage, android.widget.ImageView localPlayImage, android.widget.ImageView linkPlayImage, stark.common.basic.view.container.StkEvent5Container eventContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatPlayImage = formatPlayImage;
        this.localPlayImage = localPlayImage;
        this.linkPlayImage = linkPlayImage;
        this.eventContainer = eventContainer;
    }
}
