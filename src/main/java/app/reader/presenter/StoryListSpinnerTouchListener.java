/*
 * Touch listener for the story list activity that turns any touch into a click on the category
 * spinner.
 */
package app.reader.presenter;

import com.beblue.truyensieuhaymoi.R;
import android.truyensieuhaypronew.app.presentation.story.StoryListActivity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public final class StoryListSpinnerTouchListener implements View.OnTouchListener {
    public final StoryListActivity activity;

    public StoryListSpinnerTouchListener(StoryListActivity storyListActivity) {
        this.activity = storyListActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The motion event is never inspected, so every action, down, move or up, triggers
        // performClick. Its boolean result is returned as whether the touch was consumed.
        return ((AppCompatSpinner) this.activity.findViewById(R.id.spinnerCategory)).performClick();
    }
}
