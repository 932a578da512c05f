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
 * Views of the format conversion screen, under the short names the screen reads: a container,
 * b play, c full screen, d-g the resolution, format, bit rate and frame rate rows, h-k their
 * labels, l back, m start, n time, o the player.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {

    @NonNull public final StkEvent1Container a;

    @NonNull public final ImageView b;

    @NonNull public final ImageView c;

    @NonNull public final StkLinearLayout d;

    @NonNull public final StkLinearLayout e;

    @NonNull public final StkLinearLayout f;

    @NonNull public final StkLinearLayout g;

    @NonNull public final TextView h;

    @NonNull public final TextView i;

    @NonNull public final TextView j;

    @NonNull public final TextView k;

    @NonNull public final TextView l;

    @NonNull public final TextView m;

    @NonNull public final TextView n;

    @NonNull public final VideoView o;

    public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container a, ImageView b, ImageView c, StkLinearLayout d, StkLinearLayout e, StkLinearLayout f, StkLinearLayout g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, VideoView o) {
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
    }
}
