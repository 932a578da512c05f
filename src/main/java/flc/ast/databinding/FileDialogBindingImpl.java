/*
 * Builds a FileDialogBinding from an inflated dialog layout by looking up three views by id. It
 * keeps a dirty flag that invalidateAll sets and executeBindings clears, because no values are
 * bound here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ryeuia.olxcmn.vdsjklo.R;

public class FileDialogBindingImpl extends FileDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers differ from the superclass's argument order: tvFilename is slot 1 and
        // becomes filenameEdit, tvFileNameCancel is slot 2 and becomes cancelView, and
        // tvFileNameConfirm is slot 3 and becomes confirmView.
        sViewsWithIds.put(R.id.tvFilename, 1);
        sViewsWithIds.put(R.id.tvFileNameCancel, 2);
        sViewsWithIds.put(R.id.tvFileNameConfirm, 3);
    }

    public long mDirtyFlags = -1L;

    public FileDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FileDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of cancel, confirm, then filename, hence slots 2,
        // 3 and 1. Each cast throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
