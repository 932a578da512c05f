/*
 * Keeps the fifteen views of the compress layout in public final fields, each written once from
 * the matching constructor argument after ViewDataBinding takes the component, root and field
 * count. The class is abstract, so a subclass must implement ViewDataBinding's binding methods
 * before the views can be used.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the compress screen: the player and its controls, the original and compressed names and
 * durations, the rate bar, the preset list and the tip button.
 */
public abstract class ActivityVideoCompressBinding extends ViewDataBinding {

    @NonNull public final StkEvent1Container container;

    @NonNull public final ImageView ivCompressTip;

    /**
     * This is a TextView despite its iv prefix, so only TextView methods apply to it.
     */
    @NonNull public final TextView ivVideoCompressBack;

    @NonNull public final ImageView ivVideoCompressPlay;

    @NonNull public final ImageView ivVideoCompressScreen;

    @NonNull public final StkRecycleView rvCompressList;

    /**
     * sbCompressRate and tvCompressRate are separate views; nothing in this class ties the bar's
     * progress to the text.
     */
    @NonNull public final SeekBar sbCompressRate;

    @NonNull public final TextView tvCompressRate;

    @NonNull public final TextView tvCompressedDuration;

    @NonNull public final TextView tvCompressedName;

    @NonNull public final TextView tvOriginalDuration;

    @NonNull public final TextView tvOriginalName;

    @NonNull public final TextView tvVideoCompressSave;

    @NonNull public final TextView tvVideoCompressTime;

    /**
     * This is a platform VideoView, unlike the MyFullScreen player in the play bindings.
     */
    @NonNull public final VideoView vvVideoCompress;

    /**
     * Argument order follows the fields. The run of seven TextView parameters from tvCompressRate
     * to tvVideoCompressTime still compiles with any two swapped, so putting tvCompressedName
     * before tvCompressedDuration would show names where durations belong.
     */
    public ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivCompressTip, TextView ivVideoCompressBack, ImageView ivVideoCompressPlay, ImageView ivVideoCompressScreen, StkRecycleView rvCompressList, SeekBar sbCompressRate, TextView tvCompressRate, TextView tvCompressedDuration, TextView tvCompressedName, TextView tvOriginalDuration, TextView tvOriginalName, TextView tvVideoCompressSave, TextView tvVideoCompressTime, VideoView vvVideoCompress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCompressTip = ivCompressTip;
        this.ivVideoCompressBack = ivVideoCompressBack;
        this.ivVideoCompressPlay = ivVideoCompressPlay;
        this.ivVideoCompressScreen = ivVideoCompressScreen;
        this.rvCompressList = rvCompressList;
        this.sbCompressRate = sbCompressRate;
        this.tvCompressRate = tvCompressRate;
        this.tvCompressedDuration = tvCompressedDuration;
        this.tvCompressedName = tvCompressedName;
        this.tvOriginalDuration = tvOriginalDuration;
        this.tvOriginalName = tvOriginalName;
        this.tvVideoCompressSave = tvVideoCompressSave;
        this.tvVideoCompressTime = tvVideoCompressTime;
        this.vvVideoCompress = vvVideoCompress;
    }
}
