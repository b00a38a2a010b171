package app.reader.presenter;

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
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The content view is looked up again on every page rather than kept in a field.
        final ObservableWebView wv = (ObservableWebView) activity.findViewById(R.id.wv_chapter_content);
        // Pads the page top and bottom by 60px so chapter text is not hidden under overlaid bars;
        // this runs once the page, and so its body, has loaded.
        wv.loadUrl("javascript:document.body.style.paddingTop=\"60px\"; javascript:document.body.style.paddingBottom=\"60px\";void 0");
    }
}
