/*
 * Base RelativeLayout that inflates its subclass's layout into itself during construction. Before
 * that, it optionally obtains the styleable attributes the subclass names.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCustomView extends RelativeLayout {

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            int[] styleableId = getStyleableId();
            // Attributes are resolved only when XML attributes were passed and the subclass
            // returns a non-empty array. The default null skips this step.
            if (styleableId != null && styleableId.length != 0) {
                Context viewContext = getContext();
                Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
                Resources.Theme theme = viewContext.getTheme();
                TypedArray attributes = theme.obtainStyledAttributes(attrs, styleableId, 0, 0);
                Intrinsics.checkExpressionValueIsNotNull(attributes, "a");
                // The typed array is recycled without reading any value, so no attribute takes
                // effect here.
                attributes.recycle();
            }
        }

        // attachToRoot is true, so the layout's views become children of this view. getLayoutId
        // runs inside the constructor, before subclass fields are initialized, so it must not
        // depend on them.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    public int[] getStyleableId() {
        return null;
    }

    public abstract int getLayoutId();
}
