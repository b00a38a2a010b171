/*
 * Once the observed view has a nonzero measured size, it removes itself so that it acts only once.
 * It then sets the view's x to the x of the dot at the indicator's selected position.
 */
package app.looping.indicator;

import android.view.View;
import android.view.ViewTreeObserver;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public final class IndicatorPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final CustomShapePagerIndicator indicator;

    public IndicatorPositionListener(View view, CustomShapePagerIndicator indicator) {
        this.view = view;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        if ((view.getMeasuredWidth() > 0) && (view.getMeasuredHeight() > 0)) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The child's x is relative to the dot row, so this lines up only if the view and the
            // row share the same origin.
            view.setX(indicator.llUnselectedIndicators.getChildAt(indicator.currentSelectedPosition).getX());
        }
    }
}
