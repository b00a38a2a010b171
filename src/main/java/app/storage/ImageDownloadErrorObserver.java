/*
 * Turns any failure of the download stream into the callback's fixed error message, then prints
 * the stack trace.
 */
package app.storage;

import io.reactivex.functions.Consumer;

public final class ImageDownloadErrorObserver implements Consumer<Throwable> {
    
    public final DownloadCallback callback;
    
    public ImageDownloadErrorObserver(DownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void accept(Throwable it) {
        callback.onError("Download image fail");
        it.printStackTrace();
    }
}
