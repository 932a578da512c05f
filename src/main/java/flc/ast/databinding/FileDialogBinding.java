/*
 * Abstract holder for a file-name dialog's views: a cancel text view, a confirm text view and an
 * edit field, each set once in the constructor by the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FileDialogBinding extends ViewDataBinding {

    @NonNull public final android.widget.TextView cancelView;

    @NonNull public final android.widget.TextView confirmView;

    /**
     * An EditText, so unlike the other two fields it accepts typed input.
     */
    @NonNull public final android.widget.EditText filenameEdit;

    public FileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelView, android.widget.TextView confirmView, android.widget.EditText filenameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.filenameEdit = filenameEdit;
    }
}
