/*
 * Kotlin two-argument callback that, given a page position and a scroll offset, slides the
 * indicator's highlighter to match. On each call it looks up the CustomShapePagerIndicator inside
 * the holder's item view. It then places the highlighter using the x of the unselected dots in
 * llUnselectedIndicators. The holder's view must contain a view with that indicator id.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.R$id;
import android.view.View;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageScrollListener extends Lambda<Unit> implements Function2<Integer, Float, Unit> {

    public final GalleryViewHolder holder;

    @Override
    public Unit invoke(Integer o, Float o1) {
        int position = ((Number) o).intValue();
        float offset = ((Number) o1).floatValue();
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        CustomShapePagerIndicator indicator = (CustomShapePagerIndicator) itemView.findViewById(R$id.indicator);
        // At rest, the highlighter snaps to the dot at the position; if there is no such dot, it
        // stays where it is.
        if (offset == 0.0F) {
            LinearLayout unselected = indicator.llUnselectedIndicators;
            if (unselected == null) {
                // llUnselectedIndicators is a Kotlin lateinit field, so reading it before the
                // indicator has set it up throws.
                Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                throw null;
            }

            View current = unselected.getChildAt(position);
            if (current != null) {
                float x = current.getX();
                View highlighter = indicator.highlighterView;
                if (highlighter != null) {
                    highlighter.setX(x);
                }
            }
        } else {
            LinearLayout unselected = indicator.llUnselectedIndicators;
            if (unselected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                throw null;
            }

            View current = unselected.getChildAt(position);
            unselected = indicator.llUnselectedIndicators;
            if (unselected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                throw null;
            }

            View next = unselected.getChildAt(position + 1);
            // With no dot at the position, the highlighter moves from 0 toward the second dot in
            // proportion: a second dot at x 40 with offset 0.5 gives 20. A missing second dot
            // fails the not-null check.
            if (current == null) {
                unselected = indicator.llUnselectedIndicators;
                if (unselected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                    throw null;
                }

                View second = unselected.getChildAt(1);
                Intrinsics.checkExpressionValueIsNotNull(second, "llUnselectedIndicators.getChildAt(1)");
                float x = second.getX() * offset;
                View highlighter = indicator.highlighterView;
                if (highlighter != null) {
                    highlighter.setX(x);
                }
            } else if (next == null) {
                float x = current.getX() * (1 - offset);
                View highlighter = indicator.highlighterView;
                if (highlighter != null) {
                    highlighter.setX(x);
                }
            } else {
                float x = (next.getX() - current.getX()) * offset + current.getX();
                View highlighter = indicator.highlighterView;
                if (highlighter != null) {
                    highlighter.setX(x);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PageScrollListener(GalleryViewHolder holder) {
        super(2);
        this.holder = holder;
    }
}
