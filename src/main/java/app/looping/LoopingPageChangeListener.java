/*
 * Handles page events for a LoopingViewPager and keeps its indicator, looping and auto-scroll
 * state in step. When the pager is infinite, its adapter has one extra copy page at each end.
 * Scroll progress is mapped from these adapter positions to real item indices before it reaches
 * the pager's indicator-progress callback. When scrolling goes idle on either copy page, the pager
 * jumps without animation to the matching real page. Each selection stores the position on the
 * pager and restarts the pending auto-scroll run.
 */
package app.looping;

import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.LoopingViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoopingPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LoopingViewPager pager;

    public LoopingPageChangeListener(LoopingViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pager.getOnIndicatorProgress() == null) {
            return;
        }
        Function2<Integer, Float, Unit> onIndicatorProgress = pager.getOnIndicatorProgress();
        if (onIndicatorProgress != null) {
            LoopingViewPager viewPager = pager;
            // Map the looping adapter position (with its extra edge pages) to the real item index
            if (viewPager.isInfinite && (viewPager.getAdapter() != null)) {
                if (position == 0) {
                    PagerAdapter adapter = viewPager.getAdapter();
                    if (adapter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(adapter, "adapter!!");
                    // The leading copy page stands for the last real item: with 3 items the
                    // adapter count is 5, so position 0 becomes 5 - 1 - 2 = 2.
                    position = adapter.getCount() - 1 - 2;
                } else {
                    PagerAdapter adapter = viewPager.getAdapter();
                    if (adapter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(adapter, "adapter!!");
                    // With a count of 5, only position 4 (the trailing copy) exceeds 3 and maps to
                    // real item 0; positions 1 to 3 shift down by one to 0 to 2.
                    if (position > adapter.getCount() - 2) {
                        position = 0;
                    } else {
                        --position;
                    }
                }
            }

            // The offset passes through unchanged; only the position is remapped.
            onIndicatorProgress.invoke(position, positionOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        LoopingViewPager viewPager = pager;
        // The previous state is read before the new state is written on the pager.
        int previousState = viewPager.scrollState;
        viewPager.scrollState = state;

        int itemCount;
        if ((state == ViewPager.SCROLL_STATE_IDLE) && (viewPager.isInfinite)) {
            if (viewPager.getAdapter() == null) {
                return;
            }

            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                itemCount = adapter.getCount();
            } else {
                itemCount = 0;
            }

            // With fewer than two adapter pages there are no copy pages to jump away from.
            if (itemCount < 2) {
                return;
            }

            // Once scrolling settles on an edge copy, jump silently to the matching real page
            int currentItem = pager.getCurrentItem();
            if (currentItem == 0) {
                // Passing false skips the animation, so the jump does not show. With a count of 5,
                // page 0 becomes page 3, the last real page, and page 4 becomes page 1, the first
                // real page.
                pager.setCurrentItem(itemCount - 2, false);
            } else if (currentItem == itemCount - 1) {
                pager.setCurrentItem(1, false);
            }

        }
    }

    @Override
    public void onPageSelected(int position) {
        LoopingViewPager viewPager = pager;
        // This is the raw adapter position, copy pages included, and is not mapped to a real
        // index.
        viewPager.currentPagePosition = position;
        // Cancelling the auto-scroll runnable before posting it again keeps a single pending run,
        // so the interval restarts on each selection.
        if (viewPager.isAutoScrollResumed) {
            viewPager.autoScrollHandler.removeCallbacks(viewPager.autoScrollRunnable);
            LoopingViewPager viewPager2 = pager;
            viewPager2.autoScrollHandler.postDelayed(viewPager2.autoScrollRunnable, viewPager2.interval);
        }

    }
}
