package app.storage;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import c.b.a.g_2;

import com.beblue.truyensieuhaymoi.R;

public final class DialogUtils {

    public static final g_2 createAlertDialog(final Context context, String title, final String message, String positiveText, String negativeText, final DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener, final DialogInterface.OnDismissListener dismissListener) {
        if (context==null) {
            i.i.c.f_2.e("context");
            throw null;
        }
        // Builds and shows the dialog; the returned dialog is already on screen.
        g_2.a builder = new g_2.a(context);
        builder.a.c = R.mipmap.ic_launcher;
        AlertController.b_2 alertController = builder.a;
        alertController.h = message;
        // Clears any custom view so the message text is shown.
        alertController.o = null;
        // Null title means none; empty title uses the app name.
        if (title != null) {
            if (title.length() == 0) {
                title = context.getString(R.string.app_name);
            }
            builder.a.f = title;
        }

        // Null omits the button; empty text falls back to the platform "OK" label.
        if (positiveText != null) {
            if (positiveText.length() == 0) {
                positiveText = context.getString(android.R.string.ok);
            }
            AlertController.b_2 alertController2 = builder.a;
            alertController2.i = positiveText;
            alertController2.j = confirmListener;
        }

        // Null omits the button; empty uses "Cancel". cancelListener is not attached, so the
        // button only closes.
        if (negativeText != null) {
            if (negativeText.length() == 0) {
                negativeText = context.getString(android.R.string.cancel);
            }
            AlertController.b_2 alertController3 = builder.a;
            alertController3.k = negativeText;
            alertController3.l = null;
        }

        g_2 alertDialog = builder.b();
        i.i.c.f_2.b(alertDialog, "alertDialog.show()");
        return alertDialog;
    }
}
