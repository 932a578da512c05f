/*
 * Holds the fifteen views of the conversion layout in public final fields, each copied once from
 * the constructor argument of the same name after ViewDataBinding takes the component, root and
 * field count. The class is abstract, so a subclass must implement ViewDataBinding's binding
 * methods first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the format conversion screen: the player and its controls, the format, resolution, bit
 * rate and frame rate rows and their labels, back and start.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {

    @NonNull public final StkEvent1Container container;

    @NonNull public final ImageView ivVideoFormatPlay;

    @NonNull public final ImageView ivVideoFormatScreen;

    /**
     * Each of the four StkLinearLayout rows has a TextView field with the same suffix. The class
     * pairs them only by name, not by any link between the objects.
     */
    @NonNull public final StkLinearLayout llFormatFbl;

    @NonNull public final StkLinearLayout llFormatGs;

    @NonNull public final StkLinearLayout llFormatMl;

    @NonNull public final StkLinearLayout llFormatZl;

    @NonNull public final TextView tvFormatFbl;

    @NonNull public final TextView tvFormatGs;

    @NonNull public final TextView tvFormatMl;

    @NonNull public final TextView tvFormatZl;

    @NonNull public final TextView tvVideoFormatBack;

    @NonNull public final TextView tvVideoFormatStart;

    @NonNull public final TextView tvVideoFormatTime;

    @NonNull public final VideoView videoView;

    /**
     * The four rows, then the four texts, arrive in the same suffix order: Fbl, Gs, Ml, Zl. There
     * are seven TextView arguments in a row, from tvFormatFbl to tvVideoFormatTime, so a swap such
     * as tvFormatGs with tvFormatMl still compiles and puts each label in the other's field.
     */
    public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivVideoFormatPlay, ImageView ivVideoFormatScreen, StkLinearLayout llFormatFbl, StkLinearLayout llFormatGs, StkLinearLayout llFormatMl, StkLinearLayout llFormatZl, TextView tvFormatFbl, TextView tvFormatGs, TextView tvFormatMl, TextView tvFormatZl, TextView tvVideoFormatBack, TextView tvVideoFormatStart, TextView tvVideoFormatTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivVideoFormatPlay = ivVideoFormatPlay;
        this.ivVideoFormatScreen = ivVideoFormatScreen;
        this.llFormatFbl = llFormatFbl;
        this.llFormatGs = llFormatGs;
        this.llFormatMl = llFormatMl;
        this.llFormatZl = llFormatZl;
        this.tvFormatFbl = tvFormatFbl;
        this.tvFormatGs = tvFormatGs;
        this.tvFormatMl = tvFormatMl;
        this.tvFormatZl = tvFormatZl;
        this.tvVideoFormatBack = tvVideoFormatBack;
        this.tvVideoFormatStart = tvVideoFormatStart;
        this.tvVideoFormatTime = tvVideoFormatTime;
        this.videoView = videoView;
    }
}
