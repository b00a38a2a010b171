/*
 * Stand-in for LoopingViewPager's CustomShapePagerIndicator (its library is not served), written
 * from this app's callers: a row of dots made by unselectedViewDelegate, and on top of it one
 * highlighter made by highlighterViewDelegate that sits on the current dot. The app's
 * app.looping.indicator listeners size the highlighter's frame to the row and place the
 * highlighter once they are measured; app.home.gallery.PageScrollListener moves it while scrolling.
 */
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.looping.indicator.IndicatorPositionListener;
import app.looping.indicator.IndicatorSizeListener;
import kotlin.jvm.functions.Function1;

public class CustomShapePagerIndicator extends FrameLayout {
    public LinearLayout llUnselectedIndicators;
    public FrameLayout flSelectedIndicatorContainer;
    public View highlighterView;
    public int currentSelectedPosition;
    private Function1<FrameLayout, View> highlighterViewDelegate;
    private Function1<LinearLayout, View> unselectedViewDelegate;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        llUnselectedIndicators = new LinearLayout(context);
        llUnselectedIndicators.setOrientation(LinearLayout.HORIZONTAL);
        addView(llUnselectedIndicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        flSelectedIndicatorContainer = new FrameLayout(context);
        addView(flSelectedIndicatorContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Function1<FrameLayout, View> getHighlighterViewDelegate() {
        return highlighterViewDelegate;
    }

    public void setHighlighterViewDelegate(Function1<FrameLayout, View> delegate) {
        highlighterViewDelegate = delegate;
    }

    public Function1<LinearLayout, View> getUnselectedViewDelegate() {
        return unselectedViewDelegate;
    }

    public void setUnselectedViewDelegate(Function1<LinearLayout, View> delegate) {
        unselectedViewDelegate = delegate;
    }

    /** Makes one dot per item and the highlighter, on the first dot. */
    public void updateIndicatorCounts(int count) {
        llUnselectedIndicators.removeAllViews();
        flSelectedIndicatorContainer.removeAllViews();
        if (unselectedViewDelegate == null || highlighterViewDelegate == null || count <= 0) {
            highlighterView = null;
            return;
        }
        for (int i = 0; i < count; i++) {
            llUnselectedIndicators.addView(unselectedViewDelegate.invoke(llUnselectedIndicators));
        }
        currentSelectedPosition = 0;
        highlighterView = highlighterViewDelegate.invoke(flSelectedIndicatorContainer);
        flSelectedIndicatorContainer.addView(highlighterView);
        llUnselectedIndicators.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorSizeListener(llUnselectedIndicators, this));
        highlighterView.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorPositionListener(highlighterView, this));
    }
}
