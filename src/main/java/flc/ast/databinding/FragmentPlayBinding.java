/*
 * Keeps final references to the play fragment's views, each assigned once in the constructor: a
 * container, import and search images, a no-permission layout and label, a list, and a no-data
 * label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivPlayImport;
    @NonNull
    public final ImageView ivPlaySearch;
    /**
     * A layout container rather than a single view, held in a separate field from
     * tvPlayNoPermission.
     */
    @NonNull
    public final StkLinearLayout llPlayNoPermission;
    @NonNull
    public final StkRecycleView rvPlayList;
    @NonNull
    public final TextView tvPlayNoData;
    @NonNull
    public final TextView tvPlayNoPermission;

    /**
     * The two ImageViews are import then search, and the two TextViews are no-data then no-permission;
     * same-typed arguments swapped by a subclass would compile but bind the wrong views.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivPlayImport, ImageView ivPlaySearch, StkLinearLayout llPlayNoPermission, StkRecycleView rvPlayList, TextView tvPlayNoData, TextView tvPlayNoPermission) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPlayImport = ivPlayImport;
        this.ivPlaySearch = ivPlaySearch;
        this.llPlayNoPermission = llPlayNoPermission;
        this.rvPlayList = rvPlayList;
        this.tvPlayNoData = tvPlayNoData;
        this.tvPlayNoPermission = tvPlayNoPermission;
    }
}
