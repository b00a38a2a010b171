package app.storage;

public final class ImageDownloadErrorObserver<T> implements g.a.n.b_2 {
    
    public final DownloadCallback callback;
    
    public ImageDownloadErrorObserver(DownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void a(Object value) {
        Throwable it = (Throwable) value;
        // Stream errors are shown with the same message as a failed download.
        callback.onError("Download image fail");
        it.printStackTrace();
    }
}
