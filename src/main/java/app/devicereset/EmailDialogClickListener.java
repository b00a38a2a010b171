package app.devicereset;

import android.truyensieuhaypronew.app.presentation.login.LoginActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.beblue.truyensieuhaymoi.R;

/**
 * Positive button of the forgot-password dialog. It is set on the button itself, so the dialog
 * stays open while the address is wrong; a valid address closes it and is sent by the presenter.
 */
public final class EmailDialogClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final EditText input;
    public final AlertDialog dialog;

    public EmailDialogClickListener(LoginActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The address is not trimmed, so surrounding spaces make it fail the pattern check.
        String email = this.input.getText().toString();
        // The same two checks, with the same messages, as the log-out-of-all-devices form.
        if (email.isEmpty()) {
            this.input.setError(this.activity.getString(R.string.input_email_error));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.input.setError(this.activity.getString(R.string.invalid_email));
        } else {
            // The dialog closes before the request starts. The activity's presenter must be a
            // LoginPresenter, or the cast throws.
            this.dialog.dismiss();
            ((LoginPresenter) this.activity.getPresenter()).forgotPassword(email);
        }
    }
}
