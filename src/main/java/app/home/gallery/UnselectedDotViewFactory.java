/*
 * Kotlin one-argument function object that makes each unselected indicator dot for a LinearLayout
 * row, built from the context passed in at construction.
 */
package app.home.gallery;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beblue.truyensieuhaymoi.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an unselected dot for a LinearLayout; it uses the same drawable but is drawn at 40% alpha.
 */
public final class UnselectedDotViewFactory extends Lambda<View> implements Function1<LinearLayout, View> {

    public final Context context;

    @Override
    public View invoke(LinearLayout o) {
        LinearLayout parent = (LinearLayout) o;
        // A null parent fails through checkParameterIsNotNull; otherwise the parent is only
        // checked and is not used to build or attach the dot.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "it");
            throw null;
        } else {
            View view = new View(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            view.setBackgroundResource(R.drawable.bg_indicator);
            view.setAlpha(0.4F);
            return view;
        }
    }

    public UnselectedDotViewFactory(Context context) {
        // The 1 is the function's arity for Kotlin's Lambda base.
        super(1);
        this.context = context;
    }
}
