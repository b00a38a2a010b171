/*
 * Makes a touch on the watched view open the price spinner of PayWithCardNumberActivity by calling
 * the spinner's performClick.
 */
package app.payment;

import com.beblue.truyensieuhaymoi.R;
import android.truyensieuhaypronew.app.presentation.shop.payment.PayWithCardNumberActivity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerTouchListener implements View.OnTouchListener {
    public final PayWithCardNumberActivity activity;

    public SpinnerTouchListener(PayWithCardNumberActivity payWithCardNumberActivity) {
        this.activity = payWithCardNumberActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Android calls onTouch for every event of a gesture, so performClick runs on down, move
        // and up alike; its result is returned as the consumed flag.
        return ((AppCompatSpinner) this.activity.findViewById(R.id.spinnerPrice)).performClick();
    }
}
