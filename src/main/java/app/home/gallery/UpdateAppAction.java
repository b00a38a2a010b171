package app.home.gallery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the update dialog: opens this app's page in the app store, or on the web
 * when no store app is installed.
 */
public final class UpdateAppAction implements DialogInterface.OnClickListener {
    public final ReadFragment fragment;

    public UpdateAppAction(ReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Throws IllegalStateException if the fragment is no longer attached when the button is
        // pressed.
        Context context = fragment.requireContext();
        String packageName = context.getPackageName();
        try {
            // The market scheme needs an installed store app. Without one, startActivity throws
            // and the web page is opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
