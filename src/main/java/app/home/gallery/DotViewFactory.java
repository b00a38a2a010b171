/*
 * Kotlin one-argument function object that makes the selected indicator dot for a pager indicator,
 * using the context given at construction.
 */
package app.home.gallery;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.beblue.truyensieuhaymoi.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the selected indicator dot, sized 20 by 20 pixels, for a FrameLayout parent.
 */
public final class DotViewFactory extends Lambda<View> implements Function1<FrameLayout, View> {

    public final Context context;

    @Override
    public View invoke(FrameLayout o) {
        FrameLayout parent = (FrameLayout) o;
        // A null parent fails through checkParameterIsNotNull; otherwise the parent is only
        // checked, and the dot is built from the context alone.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "it");
            throw null;
        } else {
            View view = new View(context);
            view.setLayoutParams(new FrameLayout.LayoutParams(20, 20));
            view.setBackgroundResource(R.drawable.bg_indicator);
            return view;
        }
    }

    public DotViewFactory(Context context) {
        // The 1 is the function's arity for Kotlin's Lambda base.
        super(1);
        this.context = context;
    }
}
