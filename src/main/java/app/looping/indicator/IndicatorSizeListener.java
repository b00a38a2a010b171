/*
 * Waits for a layout pass in which the observed view has a nonzero measured size. It then resizes
 * the indicator's selected-dot frame to the current width and height of the unselected-dot row. It
 * runs only once, because it unregisters itself first.
 */
package app.looping.indicator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public final class IndicatorSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final CustomShapePagerIndicator indicator;

    public IndicatorSizeListener(View view, CustomShapePagerIndicator indicator) {
        this.view = view;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        if ((view.getMeasuredWidth() > 0) && (view.getMeasuredHeight() > 0)) {
            // The listener is removed before the resize. Otherwise, the layout that requestLayout
            // triggers would call it again and repeat the work on every pass.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            LinearLayout indicatorLayout = (LinearLayout) view;
            FrameLayout frameLayout = indicator.flSelectedIndicatorContainer;
            ViewGroup.LayoutParams layoutParams = indicator.flSelectedIndicatorContainer.getLayoutParams();
            // The highlighter frame takes the current width and height of the dot row, so
            // both occupy the same area.
            layoutParams.width = indicator.llUnselectedIndicators.getWidth();
            layoutParams.height = indicator.llUnselectedIndicators.getHeight();
            frameLayout.setLayoutParams(layoutParams);
            // setLayoutParams already asks for a layout; this call requests one on the same frame
            // again.
            indicator.flSelectedIndicatorContainer.requestLayout();
        }
    }
}
