/*
 * Collects the seventeen views of this player layout as public final fields, one per view, each
 * written once by the constructor. ViewDataBinding receives the component, root and local field
 * count first; the view arguments then land in the fields of the same name. Because the class is
 * abstract, it becomes usable only through a subclass that implements the binding methods
 * ViewDataBinding leaves open.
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
 * Views of the portrait player, named after their ids: the icons, the bottom and top bars, the seek
 * bar, the texts and the video.
 */
public abstract class ActivityPlayShuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayShuBack;
    @NonNull
    public final ImageView ivPlayShuInfo;
    @NonNull
    public final ImageView ivPlayShuLast;
    @NonNull
    public final ImageView ivPlayShuList;
    @NonNull
    public final ImageView ivPlayShuLock;
    @NonNull
    public final ImageView ivPlayShuMore;
    @NonNull
    public final ImageView ivPlayShuNext;
    @NonNull
    public final ImageView ivPlayShuShare;
    @NonNull
    public final ImageView ivPlayShuStart;
    @NonNull
    public final ImageView ivPlayShuSwitch;
    @NonNull
    public final StkLinearLayout llPlayShuBottomView;
    @NonNull
    public final StkRelativeLayout rlPlayShuTopView;
    @NonNull
    public final SeekBar sbPlayShu;
    @NonNull
    public final TextView tvPlayShuCover;
    @NonNull
    public final TextView tvPlayShuName;
    /**
     * The field order matches ActivityPlayHengBinding minus tvPlayHengSpeed, so the two argument
     * lists differ from here on: tvPlayShuTime takes the slot where the other class expects its
     * speed text.
     */
    @NonNull
    public final TextView tvPlayShuTime;
    /**
     * This has the same name and MyFullScreen type as in ActivityPlayHengBinding, so code that
     * touches only videoView reads the same against either binding.
     */
    @NonNull
    public final MyFullScreen videoView;

    public ActivityPlayShuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayShuBack,
            ImageView ivPlayShuInfo, ImageView ivPlayShuLast, ImageView ivPlayShuList, ImageView ivPlayShuLock,
            ImageView ivPlayShuMore, ImageView ivPlayShuNext, ImageView ivPlayShuShare, ImageView ivPlayShuStart,
            ImageView ivPlayShuSwitch, StkLinearLayout llPlayShuBottomView, StkRelativeLayout rlPlayShuTopView,
            SeekBar sbPlayShu, TextView tvPlayShuCover, TextView tvPlayShuName, TextView tvPlayShuTime,
            MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayShuBack = ivPlayShuBack;
        this.ivPlayShuInfo = ivPlayShuInfo;
        this.ivPlayShuLast = ivPlayShuLast;
        this.ivPlayShuList = ivPlayShuList;
        this.ivPlayShuLock = ivPlayShuLock;
        this.ivPlayShuMore = ivPlayShuMore;
        this.ivPlayShuNext = ivPlayShuNext;
        this.ivPlayShuShare = ivPlayShuShare;
        this.ivPlayShuStart = ivPlayShuStart;
        this.ivPlayShuSwitch = ivPlayShuSwitch;
        this.llPlayShuBottomView = llPlayShuBottomView;
        this.rlPlayShuTopView = rlPlayShuTopView;
        this.sbPlayShu = sbPlayShu;
        this.tvPlayShuCover = tvPlayShuCover;
        this.tvPlayShuName = tvPlayShuName;
        this.tvPlayShuTime = tvPlayShuTime;
        this.videoView = videoView;
    }
}
