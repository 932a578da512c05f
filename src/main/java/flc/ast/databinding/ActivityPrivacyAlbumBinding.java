/*
 * Holds direct references to five views of the privacy album screen (a container, an add image, a
 * list, a back label and a no-data label), each set once by the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivPrivacyAlbumAdd;
    @NonNull
    public final StkRecycleView rvPrivacyAlbumList;
    @NonNull
    public final TextView tvPrivacyAlbumBack;
    @NonNull
    public final TextView tvPrivacyAlbumNoData;

    /**
     * Arguments are positional: the first TextView becomes the back label and the second the
     * no-data label, so a subclass passing them swapped would compile yet bind the wrong views.
     */
    public ActivityPrivacyAlbumBinding(Object obj, View view, int i, StkEvent1Container stkEvent1Container, ImageView imageView, StkRecycleView stkRecycleView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = stkEvent1Container;
        this.ivPrivacyAlbumAdd = imageView;
        this.rvPrivacyAlbumList = stkRecycleView;
        this.tvPrivacyAlbumBack = textView;
        this.tvPrivacyAlbumNoData = textView2;
    }
}
