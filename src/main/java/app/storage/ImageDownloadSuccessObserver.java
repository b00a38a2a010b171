package app.storage;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloadSuccessObserver<T> implements Consumer {
    
    public final DownloadCallback callback;
    
    public ImageDownloadSuccessObserver(DownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void accept(Object value) {
        ImageDownload result = (ImageDownload) value;
        // Log first, then pass the result to the callback.
        Log.d("download", new StringBuilder("success ").append(result.url).append(" save to ").append(result.filePath).toString());
        DownloadCallback callback = this.callback;
        
        Intrinsics.checkExpressionValueIsNotNull(result, "it");
        callback.onSuccess(result);
    }
}
