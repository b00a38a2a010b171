package app.storage;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that prevents double clicks for a certain period of time
 */
public abstract class DebounceClickListener implements View.OnClickListener {

    /**
     * Weak keys let views that are gone drop out of the map on their own.
     */
    public final Map<View, Long> lastClickTimes = new WeakHashMap<View, Long>();
    
    @Override
    public void onClick(View clickedView) {
        if (clickedView == null) {
            Intrinsics.checkParameterIsNotNull(clickedView, "clickedView");
            throw null;
        }
        Long lastTime = lastClickTimes.get(clickedView);
        long now = SystemClock.uptimeMillis();
        // Uptime clock ignores wall-clock changes; abs also lets through a click whose time is
        // oddly earlier.
        if (lastTime == null || Math.abs(now - lastTime) > 500) {
            // Only accepted clicks reset the timer, so steady tapping still passes every 500 ms.
            lastClickTimes.put(clickedView, now);
            onDebouncedClick(clickedView);
        }
    }

    /**
     * Called when the user clicks on a view and has not clicked
     * on that view within the last 500 milliseconds
     *
     * @param clickedView The view that was clicked
     */
    public abstract void onDebouncedClick(View clickedView);
}
