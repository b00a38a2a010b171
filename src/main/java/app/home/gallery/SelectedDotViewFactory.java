package app.home.gallery;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beblue.truyensieuhaymoi.R;

/**
 * Builds the selected dot for a LinearLayout; it uses the same drawable but is drawn at 40% alpha.
 */
public final class SelectedDotViewFactory extends i.i.c.g_2 implements i.i.b.l_2<LinearLayout, View> {

    public final Context context;

    @Override
    public Object c(Object o) {
        LinearLayout parent = (LinearLayout) o;
        if (parent == null) {
            i.i.c.f_2.e("it");
            throw null;
        } else {
            View view = new View(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            view.setBackgroundResource(R.drawable.bg_indicator);
            // Alpha is the only difference from DotViewFactory.
            view.setAlpha(0.4F);
            return view;
        }
    }

    public SelectedDotViewFactory(Context context) {
        super(1);
        this.context = context;
    }
}
