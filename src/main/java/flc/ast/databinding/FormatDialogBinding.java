/*
 * Abstract holder for a dialog with a format list and cancel and confirm text views, exposing each
 * as a final field assigned once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormatDialogBinding extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView formatList;

    @NonNull public final android.widget.TextView cancelView;

    @NonNull public final android.widget.TextView confirmView;

    /**
     * This parameter order fixes the order in which the subclass must pass its lookup slots.
     */
    public FormatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView formatList, android.widget.TextView cancelView, android.widget.TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatList = formatList;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
}
