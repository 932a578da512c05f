/*
 * Keeps the nine views of the Edit tab layout in public final fields, written once from the
 * same-named constructor arguments after ViewDataBinding records the component, root and field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the Edit tab: the five tool buttons, the record list and its empty text, and the two ad
 * containers.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {

    /**
     * The two containers have different types, StkEvent1Container and StkEvent5Container, so they
     * are not interchangeable as arguments.
     */
    @NonNull public final StkEvent1Container event1Container;

    @NonNull public final StkEvent5Container event5Container;

    @NonNull public final ImageView ivEditStart;

    @NonNull public final StkRecycleView rvEditRecord;

    @NonNull public final TextView tvEditCompress;

    @NonNull public final TextView tvEditExtract;

    @NonNull public final TextView tvEditFormat;

    /**
     * tvEditNoRecord and rvEditRecord are separate views. This class never switches between them,
     * so showing one or the other is left to the code that uses the binding.
     */
    @NonNull public final TextView tvEditNoRecord;

    @NonNull public final TextView tvEditSplit;

    /**
     * Five TextView arguments run in a row, from tvEditCompress to tvEditSplit, so a swapped pair
     * still compiles.
     */
    public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivEditStart, StkRecycleView rvEditRecord, TextView tvEditCompress, TextView tvEditExtract, TextView tvEditFormat, TextView tvEditNoRecord, TextView tvEditSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivEditStart = ivEditStart;
        this.rvEditRecord = rvEditRecord;
        this.tvEditCompress = tvEditCompress;
        this.tvEditExtract = tvEditExtract;
        this.tvEditFormat = tvEditFormat;
        this.tvEditNoRecord = tvEditNoRecord;
        this.tvEditSplit = tvEditSplit;
    }
}
