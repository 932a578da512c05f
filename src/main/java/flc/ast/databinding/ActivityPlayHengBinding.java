/*
 * Gathers the eighteen views of this player layout into public final fields, so code reaches them
 * directly rather than by looking them up by id. The constructor is the only writer: it hands the
 * binding component, root and local field count to ViewDataBinding, then copies each view argument
 * into the field of the same name. The class is abstract, so a subclass must supply
 * ViewDataBinding's binding methods, such as executeBindings, before any instance exists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyFullScreen;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the landscape player, named after their ids: the icons, the bottom and top bars, the seek
 * bar, the texts and the video.
 */
public abstract class ActivityPlayHengBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayHengBack;
    @NonNull
    public final ImageView ivPlayHengInfo;
    @NonNull
    public final ImageView ivPlayHengLast;
    @NonNull
    public final ImageView ivPlayHengList;
    @NonNull
    public final ImageView ivPlayHengLock;
    @NonNull
    public final ImageView ivPlayHengMore;
    @NonNull
    public final ImageView ivPlayHengNext;
    @NonNull
    public final ImageView ivPlayHengShare;
    @NonNull
    public final ImageView ivPlayHengStart;
    @NonNull
    public final ImageView ivPlayHengSwitch;
    @NonNull
    public final StkLinearLayout llPlayHengBottomView;
    @NonNull
    public final StkRelativeLayout rlPlayHengTopView;
    @NonNull
    public final SeekBar sbPlayHeng;
    @NonNull
    public final TextView tvPlayHengCover;
    @NonNull
    public final TextView tvPlayHengName;
    /**
     * This is the only view with no counterpart in ActivityPlayShuBinding, which otherwise has the
     * same fields under its own prefix.
     */
    @NonNull
    public final TextView tvPlayHengSpeed;
    @NonNull
    public final TextView tvPlayHengTime;
    @NonNull
    public final MyFullScreen videoView;

    /**
     * Parameters after the first three follow the field order exactly. Ten of them are ImageView,
     * so a caller that swaps, say, ivPlayHengLast and ivPlayHengNext still compiles but puts each
     * icon in the other's field.
     */
    public ActivityPlayHengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayHengBack,
            ImageView ivPlayHengInfo, ImageView ivPlayHengLast, ImageView ivPlayHengList, ImageView ivPlayHengLock,
            ImageView ivPlayHengMore, ImageView ivPlayHengNext, ImageView ivPlayHengShare, ImageView ivPlayHengStart,
            ImageView ivPlayHengSwitch, StkLinearLayout llPlayHengBottomView, StkRelativeLayout rlPlayHengTopView,
            SeekBar sbPlayHeng, TextView tvPlayHengCover, TextView tvPlayHengName, TextView tvPlayHengSpeed,
            TextView tvPlayHengTime, MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayHengBack = ivPlayHengBack;
        this.ivPlayHengInfo = ivPlayHengInfo;
        this.ivPlayHengLast = ivPlayHengLast;
        this.ivPlayHengList = ivPlayHengList;
        this.ivPlayHengLock = ivPlayHengLock;
        this.ivPlayHengMore = ivPlayHengMore;
        this.ivPlayHengNext = ivPlayHengNext;
        this.ivPlayHengShare = ivPlayHengShare;
        this.ivPlayHengStart = ivPlayHengStart;
        this.ivPlayHengSwitch = ivPlayHengSwitch;
        this.llPlayHengBottomView = llPlayHengBottomView;
        this.rlPlayHengTopView = rlPlayHengTopView;
        this.sbPlayHeng = sbPlayHeng;
        this.tvPlayHengCover = tvPlayHengCover;
        this.tvPlayHengName = tvPlayHengName;
        this.tvPlayHengSpeed = tvPlayHengSpeed;
        this.tvPlayHengTime = tvPlayHengTime;
        this.videoView = videoView;
    }
}
