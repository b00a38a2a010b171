/*
 * Immutable result of one image download: the source URL, the saved file path and an order number
 * supplied by the caller. Equality and hashing use all three fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDownload {
    
    public final int order;
    public final String url;
    /**
     * An empty path marks a failed download in ImageDownloadObservable. The constructor also
     * accepts a null path, which equals and hashCode handle.
     */
    public final String filePath;
    
    public ImageDownload(String url, String filePath, int order) {
        if (url==null) {
            Intrinsics.checkParameterIsNotNull(url, "url");
            throw null;
        }
        
        this.url = url;
        this.filePath = filePath;
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageDownload) {
                ImageDownload other = (ImageDownload)o;
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.filePath, other.filePath) && this.order == other.order) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        String value = this.url;
        // hash = (h(url)*31 + h(filePath))*31 + order. With hashes 1 and 2 and order 3, this gives
        // (31+2)*31+3 = 1026.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.filePath;
        return (result + (value != null ? value.hashCode() : 0)) * 31 + this.order;
    }
    
    @Override
    public String toString() {
        return new StringBuilder("ImageDownload(url=").append(this.url).append(", filePath=").append(this.filePath).append(", order=").append(this.order).append(")").toString();
    }
}
