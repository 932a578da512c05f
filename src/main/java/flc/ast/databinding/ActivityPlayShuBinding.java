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
 * Views of the portrait player, under the one-letter names its screen reads: a..j the icons
 * (back, info, last, list, lock, more, next, share, start, switch), k the bottom bar, l the top
 * bar, m the seek bar, n..p the texts (cover, name, time), q the video.
 */
public abstract class ActivityPlayShuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final StkLinearLayout k;
    @NonNull
    public final StkRelativeLayout l;
    @NonNull
    public final SeekBar m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    @NonNull
    public final MyFullScreen q;

    public ActivityPlayShuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i, ImageView j,
            StkLinearLayout k, StkRelativeLayout l, SeekBar m, TextView n, TextView o, TextView p, MyFullScreen q) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
