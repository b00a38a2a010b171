package app.reader.presenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that lets the WebView itself load every URL.
 */
public final class DefaultWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Both arguments must be non-null; a null one ends in a throw before any decision.
        if (view == null) {
            i.i.c.f_2.e("view");
            throw null;
        }
        if (url != null) {
            // False leaves every URL to this WebView itself.
            return false;
        } else {
            i.i.c.f_2.e("url");
            throw null;
        }
    }
}
