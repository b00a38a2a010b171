/*
 * Builds and shows an alert dialog in one call. The dialog has the launcher icon, the given
 * message and dismiss listener, an optional title and two optional buttons.
 */
package app.storage;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.beblue.truyensieuhaymoi.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils {

    public static final AlertDialog createAlertDialog(final Context context, String title, final String message, String positiveText, String negativeText, final DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener, final DialogInterface.OnDismissListener dismissListener) {
        if (context==null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage(message);
        builder.setOnDismissListener(dismissListener);
        // A null title leaves the dialog without one, and an empty title is replaced by the app
        // name.
        if (title != null) {
            if (title.length() == 0) {
                title = context.getString(R.string.app_name);
            }
            builder.setTitle(title);
        }

        // The positive button follows the same rule: null omits it and an empty label becomes the
        // platform's "OK". The confirm listener is attached whenever the button is shown.
        if (positiveText != null) {
            if (positiveText.length() == 0) {
                positiveText = context.getString(android.R.string.ok);
            }
            builder.setPositiveButton(positiveText, confirmListener);
        }

        // Null omits the button; empty uses "Cancel".
        if (negativeText != null) {
            if (negativeText.length() == 0) {
                negativeText = context.getString(android.R.string.cancel);
            }
            builder.setNegativeButton(negativeText, cancelListener);
        }

        // show() both creates and displays the dialog. Callers therefore get a dialog that is
        // already on screen and can keep it to dismiss it later.
        AlertDialog alertDialog = builder.show();
        Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertDialog.show()");
        return alertDialog;
    }
}
