/*
 * Collects the thirty-seven views of the video editor layout into public final fields, so editor
 * code addresses each tool, panel and overlay directly. The constructor passes the component, root
 * and local field count to ViewDataBinding, then stores every view argument under the field of the
 * same name; no other code in the class writes them. The class is abstract, so a subclass
 * implementing ViewDataBinding's binding methods is needed before use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the video editor: the player with its sticker and text overlays, the tool bar, the
 * edit bar (cancel, title, confirm) and one panel per tool.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {

    /**
     * This is a ScrollClipVideoTrackView from the bottomtrackviewlib package;
     * ActivityVideoExtraBinding holds the same type as clipTrackView.
     */
    @NonNull public final ScrollClipVideoTrackView trackView;

    @NonNull public final StkEvent1Container container;

    @NonNull public final EditText etText;

    /**
     * ivMusicOpen is an ImageView and llMusicOpen is a StkLinearLayout; this class stores the two
     * independently despite the shared suffix.
     */
    @NonNull public final ImageView ivMusicOpen;

    /**
     * stickerView and textStickerView are separate overlays of two types, StickerView and
     * TextStickerView, both from the imgedit package.
     */
    @NonNull public final StickerView stickerView;

    @NonNull public final ImageView ivTextShow;

    @NonNull public final ImageView ivVideoEditCancel;

    @NonNull public final ImageView ivVideoEditCut;

    @NonNull public final ImageView ivVideoEditFilter;

    @NonNull public final ImageView ivVideoEditMusic;

    @NonNull public final ImageView ivVideoEditPlay;

    @NonNull public final ImageView ivVideoEditRight;

    @NonNull public final ImageView ivVideoEditScreen;

    @NonNull public final ImageView ivVideoEditSpeed;

    @NonNull public final ImageView ivVideoEditSticker;

    @NonNull public final ImageView ivVideoEditText;

    @NonNull public final StkLinearLayout llCut;

    @NonNull public final StkLinearLayout llFilter;

    @NonNull public final StkLinearLayout llMusicOpen;

    @NonNull public final StkLinearLayout llMusic;

    @NonNull public final StkLinearLayout llSpeed;

    @NonNull public final StkLinearLayout llSticker;

    @NonNull public final StkLinearLayout llText;

    /**
     * This field has the ll prefix but is typed StkRelativeLayout; it is the only ll field that is
     * not a StkLinearLayout.
     */
    @NonNull public final StkRelativeLayout llEditBar;

    /**
     * These are four StkRecycleView lists in a row, so the compiler treats their constructor slots
     * as interchangeable.
     */
    @NonNull public final StkRecycleView rvColor;

    @NonNull public final StkRecycleView rvFilter;

    @NonNull public final StkRecycleView rvMusic;

    @NonNull public final StkRecycleView rvSticker;

    @NonNull public final SeekBar sbSpeed;

    /**
     * tvStartTime and tvEndTime are adjacent TextView arguments, so reversing them compiles and
     * shows each time in the other's view. ActivityVideoExtraBinding uses the same two names.
     */
    @NonNull public final TextView tvStartTime;

    @NonNull public final TextView tvEndTime;

    @NonNull public final TextStickerView textStickerView;

    /**
     * This is a TextView, not an ImageView, like the back controls in the compress, extract and
     * format bindings.
     */
    @NonNull public final TextView tvVideoEditBack;

    @NonNull public final TextView tvVideoEditSave;

    @NonNull public final TextView tvPlayTime;

    @NonNull public final TextView tvEditTitle;

    /**
     * This is a platform VideoView, the same type that ActivityVideoCompressBinding,
     * ActivityVideoExtraBinding and ActivityVideoFormatBinding use.
     */
    @NonNull public final VideoView videoView;

    /**
     * There are forty parameters: the three ViewDataBinding values, then all thirty-seven views in
     * field order. Ten ImageView and seven StkLinearLayout arguments sit in runs where a swap
     * still compiles. For example, swapping ivVideoEditCut and ivVideoEditFilter would wire each
     * tool button into the other's field.
     */
    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView trackView, StkEvent1Container container, EditText etText, ImageView ivMusicOpen, StickerView stickerView, ImageView ivTextShow, ImageView ivVideoEditCancel, ImageView ivVideoEditCut, ImageView ivVideoEditFilter, ImageView ivVideoEditMusic, ImageView ivVideoEditPlay, ImageView ivVideoEditRight, ImageView ivVideoEditScreen, ImageView ivVideoEditSpeed, ImageView ivVideoEditSticker, ImageView ivVideoEditText, StkLinearLayout llCut, StkLinearLayout llFilter, StkLinearLayout llMusicOpen, StkLinearLayout llMusic, StkLinearLayout llSpeed, StkLinearLayout llSticker, StkLinearLayout llText, StkRelativeLayout llEditBar, StkRecycleView rvColor, StkRecycleView rvFilter, StkRecycleView rvMusic, StkRecycleView rvSticker, SeekBar sbSpeed, TextView tvStartTime, TextView tvEndTime, TextStickerView textStickerView, TextView tvVideoEditBack, TextView tvVideoEditSave, TextView tvPlayTime, TextView tvEditTitle, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackView = trackView;
        this.container = container;
        this.etText = etText;
        this.ivMusicOpen = ivMusicOpen;
        this.stickerView = stickerView;
        this.ivTextShow = ivTextShow;
        this.ivVideoEditCancel = ivVideoEditCancel;
        this.ivVideoEditCut = ivVideoEditCut;
        this.ivVideoEditFilter = ivVideoEditFilter;
        this.ivVideoEditMusic = ivVideoEditMusic;
        this.ivVideoEditPlay = ivVideoEditPlay;
        this.ivVideoEditRight = ivVideoEditRight;
        this.ivVideoEditScreen = ivVideoEditScreen;
        this.ivVideoEditSpeed = ivVideoEditSpeed;
        this.ivVideoEditSticker = ivVideoEditSticker;
        this.ivVideoEditText = ivVideoEditText;
        this.llCut = llCut;
        this.llFilter = llFilter;
        this.llMusicOpen = llMusicOpen;
        this.llMusic = llMusic;
        this.llSpeed = llSpeed;
        this.llSticker = llSticker;
        this.llText = llText;
        this.llEditBar = llEditBar;
        this.rvColor = rvColor;
        this.rvFilter = rvFilter;
        this.rvMusic = rvMusic;
        this.rvSticker = rvSticker;
        this.sbSpeed = sbSpeed;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.textStickerView = textStickerView;
        this.tvVideoEditBack = tvVideoEditBack;
        this.tvVideoEditSave = tvVideoEditSave;
        this.tvPlayTime = tvPlayTime;
        this.tvEditTitle = tvEditTitle;
        this.videoView = videoView;
    }
}
