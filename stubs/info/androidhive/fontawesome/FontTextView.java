/*
 * Stand-in for the FontAwesome icon TextView (its library is not served): a plain TextView that
 * shows the icon strings as text.
 */
package info.androidhive.fontawesome;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
