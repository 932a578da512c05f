/*
 * Keeps the ten views of the extraction layout in public final fields, each set once from the
 * constructor argument of the same name after ViewDataBinding records the component, root and
 * field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the audio extraction screen: the player, its controls, the range track view and its
 * start and end times.
 */
public abstract class ActivityVideoExtraBinding extends ViewDataBinding {

    /**
     * This is the same ScrollClipVideoTrackView type the editor binding holds as trackView, here
     * named clipTrackView.
     */
    @NonNull public final ScrollClipVideoTrackView clipTrackView;

    @NonNull public final StkEvent1Container container;

    @NonNull public final ImageView ivVideoExtraPlay;

    @NonNull public final ImageView ivVideoExtraScreen;

    /**
     * This is typed TextView even though its prefix is iv.
     */
    @NonNull public final TextView ivVideoExtraBack;

    @NonNull public final TextView tvStartTime;

    @NonNull public final TextView tvEndTime;

    @NonNull public final TextView tvVideoExtraSave;

    @NonNull public final TextView tvVideoExtraTime;

    @NonNull public final VideoView vvVideoExtra;

    /**
     * Five TextView arguments run in a row, from ivVideoExtraBack to tvVideoExtraTime, so swapping
     * any of them compiles. Swapping tvStartTime and tvEndTime would show the range backwards.
     */
    public ActivityVideoExtraBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView clipTrackView, StkEvent1Container container, ImageView ivVideoExtraPlay, ImageView ivVideoExtraScreen, TextView ivVideoExtraBack, TextView tvStartTime, TextView tvEndTime, TextView tvVideoExtraSave, TextView tvVideoExtraTime, VideoView vvVideoExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipTrackView = clipTrackView;
        this.container = container;
        this.ivVideoExtraPlay = ivVideoExtraPlay;
        this.ivVideoExtraScreen = ivVideoExtraScreen;
        this.ivVideoExtraBack = ivVideoExtraBack;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvVideoExtraSave = tvVideoExtraSave;
        this.tvVideoExtraTime = tvVideoExtraTime;
        this.vvVideoExtra = vvVideoExtra;
    }
}
