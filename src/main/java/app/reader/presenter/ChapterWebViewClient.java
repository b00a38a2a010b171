package app.reader.presenter;

import android.graphics.Bitmap;
import com.beblue.truyensieuhaymoi.R;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.truyensieuhaypronew.app.presentation.widget.ObservableWebView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for chapter content rendering.
 */
public final class ChapterWebViewClient extends WebViewClient {

    public final ViewStoryActivity activity;

    public ChapterWebViewClient(ViewStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The content view is looked up again on every page start rather than kept in a field.
        final ObservableWebView wv = (ObservableWebView) activity.findViewById(R.id.wv_chapter_content);
        // Pads the page top and bottom by 60 so chapter text is not hidden under overlaid bars;
        // this runs as soon as loading starts.
        wv.loadUrl("javascript:document.body.style.paddingTop=\"60\"; javascript:document.body.style.paddingBottom=\"60\";void 0");
    }
}
