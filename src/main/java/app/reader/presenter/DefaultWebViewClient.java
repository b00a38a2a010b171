/*
 * Keeps every link navigation inside the WebView by returning false for any non-null URL. A null
 * view or URL makes the parameter checks throw.
 */
package app.reader.presenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebViewClient that lets the WebView itself load every URL.
 */
public final class DefaultWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        if (url != null) {
            // Returning false makes the WebView load the URL itself.
            return false;
        } else {
            Intrinsics.checkParameterIsNotNull(url, "url");
            throw null;
        }
    }
}
