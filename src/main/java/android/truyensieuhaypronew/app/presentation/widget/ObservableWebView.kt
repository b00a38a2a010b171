package android.truyensieuhaypronew.app.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its scrolling, so the reader can hide its bars while the user scrolls down
 * the chapter and bring them back when the user scrolls up.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /** Called with the new and the previous vertical scroll offset. */
    var onScrollChangedListener: ((scrollY: Int, oldScrollY: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.invoke(t, oldt)
    }
}
