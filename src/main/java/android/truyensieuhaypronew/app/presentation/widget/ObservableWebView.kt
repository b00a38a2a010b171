package android.truyensieuhaypronew.app.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The reader's WebView, which shows a chapter's page.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
