/*
 * Stand-in for LoopingViewPager (its library is not served), written from this app's callers: a
 * ViewPager over a LoopingPagerAdapter that scrolls on by itself every interval ms once
 * resumeAutoScroll() is called, and reports the real item position and offset to
 * onIndicatorProgress. The page-change handling is the app's own app.looping.LoopingPageChangeListener.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import app.looping.LoopingPageChangeListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LoopingViewPager extends ViewPager {
    public boolean isInfinite = true;
    public int interval = 5000;
    public int currentPagePosition;
    public boolean isAutoScrollResumed;
    public int scrollState;
    public final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    public final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter == null || adapter.getCount() < 2 || !isAutoScrollResumed) {
                return;
            }
            setCurrentItem(isInfinite || currentPagePosition < adapter.getCount() - 1 ? currentPagePosition + 1 : 0, true);
        }
    };
    private Function2<Integer, Float, Unit> onIndicatorProgress;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new LoopingPageChangeListener(this));
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter) {
            isInfinite = ((LoopingPagerAdapter<?>) adapter).isInfinite();
        }
    }

    public Function2<Integer, Float, Unit> getOnIndicatorProgress() {
        return onIndicatorProgress;
    }

    public void setOnIndicatorProgress(Function2<Integer, Float, Unit> onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    /** How many items (not pages) the adapter holds, one indicator dot each. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public void resumeAutoScroll() {
        isAutoScrollResumed = true;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        autoScrollHandler.postDelayed(autoScrollRunnable, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        isAutoScrollResumed = false;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }
}
