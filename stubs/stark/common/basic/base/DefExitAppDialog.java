/*
 * Stand-in for the maker's base framework (stark.common): the exit confirmation; confirming
 * finishes the activity.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import stark.common.api.R;

public class DefExitAppDialog extends AlertDialog {

    public DefExitAppDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.exit_app_tip));
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (dialog, which) -> dismiss());
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.exit), (dialog, which) -> {
            dismiss();
            activity.finish();
        });
    }
}
