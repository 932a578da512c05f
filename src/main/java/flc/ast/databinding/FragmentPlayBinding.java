package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views for the play fragment; the fields are final and set only in the constructor.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivPlayPrev;
    @NonNull
    public final ImageView ivPlayNext;
    @NonNull
    public final StkLinearLayout llPlayBottom;
    @NonNull
    public final StkRecycleView rvPlayList;
    @NonNull
    public final TextView tvPlayTitle;
    @NonNull
    public final TextView tvPlayTime;

    /**
     * The two ImageViews are prev then next, and the two TextViews are title then time; same-typed
     * arguments swapped by a subclass would compile but bind the wrong views.
     */
    public FragmentPlayBinding(Object obj, View view, int i, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, StkLinearLayout stkLinearLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = stkEvent1Container;
        this.ivPlayPrev = imageView;
        this.ivPlayNext = imageView2;
        this.llPlayBottom = stkLinearLayout;
        this.rvPlayList = stkRecycleView;
        this.tvPlayTitle = textView;
        this.tvPlayTime = textView2;
    }
}
