/*
 * Consumes a successful download: it logs the URL and saved path under the "download" tag, then
 * hands the same ImageDownload to the callback.
 */
package app.storage;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloadSuccessObserver implements Consumer<ImageDownload> {
    
    public final DownloadCallback callback;
    
    public ImageDownloadSuccessObserver(DownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void accept(ImageDownload result) {
        Log.d("download", new StringBuilder("success ").append(result.url).append(" save to ").append(result.filePath).toString());
        Intrinsics.checkExpressionValueIsNotNull(result, "it");
        // The callback receives exactly the object the download emitted.
        callback.onSuccess(result);
    }
}
