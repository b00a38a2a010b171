package app.storage;

import android.util.Log;

import app.text.TextExtractor;

public final class ImageDownloadSuccessObserver<T> implements g.a.n.b_2 {
    
    public final DownloadCallback callback;
    
    public ImageDownloadSuccessObserver(DownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void a(Object value) {
        ImageDownload result = (ImageDownload) value;
        // Log first, then pass the result to the callback.
        Log.d("download", TextExtractor.newBuilder("success ").append(result.url).append(" save to ").append(result.filePath).toString());
        DownloadCallback callback = this.callback;
        
        i.i.c.f_2.b(result, "it");
        callback.onSuccess(result);
    }
}
