/*
 * Holds final references to the video split screen's views, assigned once by the constructor: a
 * container, play and screen images, a list, back, save and time labels, and a VideoView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivVideoSplitPlay;
    @NonNull
    public final ImageView ivVideoSplitScreen;
    @NonNull
    public final StkRecycleView rvVideoSplitList;
    @NonNull
    public final TextView tvVideoSplitBack;
    @NonNull
    public final TextView tvVideoSplitSave;
    @NonNull
    public final TextView tvVideoSplitTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Same-typed arguments are positional: the first ImageView becomes the play control and the
     * second the screen control, and the TextViews go to back, save and time in that order. A
     * caller that swaps them binds the wrong views without a compile error.
     */
    public ActivityVideoSplitBinding(Object obj, View view, int i, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3, VideoView videoView) {
        super(obj, view, i);
        this.container = stkEvent1Container;
        this.ivVideoSplitPlay = imageView;
        this.ivVideoSplitScreen = imageView2;
        this.rvVideoSplitList = stkRecycleView;
        this.tvVideoSplitBack = textView;
        this.tvVideoSplitSave = textView2;
        this.tvVideoSplitTime = textView3;
        this.videoView = videoView;
    }
}
