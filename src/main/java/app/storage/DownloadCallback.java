/*
 * Receives the outcome of one image download: the saved file, or an error message.
 */
package app.storage;

public interface DownloadCallback {

    void onSuccess(ImageDownload imageDownload);

    void onError(String message);

}
