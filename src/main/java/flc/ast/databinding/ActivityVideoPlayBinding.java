/*
 * Abstract holder for the video-play screen's views that exposes the player widget as a field, set
 * once by the generated subclass's constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    /**
     * Final, so it refers to the same player for the binding's whole lifetime.
     */
    @NonNull public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.container.StkRelativeLayout mnoNetRootLl, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
}
