package app.home.gallery;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.beblue.truyensieuhaymoi.R;

/**
 * Builds one unselected indicator dot, sized 20 by 20 pixels, for a FrameLayout parent.
 */
public final class DotViewFactory extends i.i.c.g_2 implements i.i.b.l_2<FrameLayout, View> {

    public final Context context;

    @Override
    public Object c(Object o) {
        FrameLayout parent = (FrameLayout) o;
        // The parent is only checked for null; the dot is never added to it.
        if (parent == null) {
            i.i.c.f_2.e("it");
            throw null;
        } else {
            View view = new View(context);
            view.setLayoutParams(new FrameLayout.LayoutParams(20, 20));
            view.setBackgroundResource(R.drawable.bg_indicator);
            return view;
        }
    }

    public DotViewFactory(Context context) {
        super(1);
        this.context = context;
    }
}
