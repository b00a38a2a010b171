/*
 * Downloads one image over HTTPS into the app's external downloads folder when subscribed to,
 * producing an ImageDownload. The file is named after the current time and the URL's last path
 * segment, and progress goes to an optional logger. Success is emitted to the subscriber, while
 * failure is reported straight to the callback. The finally block closes both streams whichever
 * way the download ends.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;


import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloadObservable implements SingleOnSubscribe<ImageDownload> {
    
    public final Context context;
    public final int order;
    public final DownloadLogger progressListener;
    public final DownloadCallback callback;
    public final String imageUrl;
    
    public ImageDownloadObservable(Context context, String imageUrl, int order, DownloadLogger progressListener, DownloadCallback callback) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.order = order;
        this.progressListener = progressListener;
        this.callback = callback;
    }
    
    @Override
    public final void subscribe(SingleEmitter<ImageDownload> emitter) {
        ImageDownload result;
        final String current = this.imageUrl;
        
        String fileName;
        long time = System.currentTimeMillis();
        final Uri uri = Uri.parse(current);
        Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
        String name = uri.getLastPathSegment();
        // A URL with no last path segment uses the whole URL string as the name.
        if (name == null) {
            name = current;
        }
        Intrinsics.checkExpressionValueIsNotNull(name, "uri.lastPathSegment ?: url");
        
        // Example: a URL ending in /img/cover.jpg and fetched at millisecond time T gives the file
        // name "T-cover.jpg".
        fileName = time + "-" + name;
        
        InputStream input = null;
        OutputStream output = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            Intrinsics.checkExpressionValueIsNotNull(sc, "SSLContext.getInstance(\"SSL\")");
            // No trust managers given: the platform's default ones check the server's certificate.
            sc.init(null, null, new SecureRandom());
            // This replaces the default factory for every HttpsURLConnection opened afterwards in
            // the process, not only this one.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            URL url = new URL(current);
            URLConnection conexion = url.openConnection();
            Intrinsics.checkExpressionValueIsNotNull(conexion, "url.openConnection()");
            // The body stream is wrapped in a buffer before the loop below reads it in 4096-byte
            // chunks.
            conexion.connect();
            InputStream input1 = conexion.getInputStream();
            input = new BufferedInputStream(input1);
            // getContentLength returns -1 when the server sends no length; the progress check
            // below depends on this.
            int lenghtOfFile = conexion.getContentLength();
            // The target is the app-specific downloads directory on external storage. mkdir
            // creates only the last level of that path when it is absent.
            String PATH = String.valueOf(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            File folder = new File(PATH);
            if (!folder.exists()) {
                folder.mkdir();
            }
            
            File outputFile = new File(folder, fileName);
            output = new FileOutputStream(outputFile);
            byte[] data = new byte[4096];
            long total = 0L;
            int count;
            while ((count = input.read(data)) != -1) {
                total += (long) count;
                // Percentage done: for 2048 of 8192 bytes, 100*2048/8192 = 25. Multiplying as long
                // first keeps large files from overflowing int.
                int progress = (int) ((long) 100 * total / (long) lenghtOfFile);
                DownloadLogger listener = this.progressListener;
                // Without a content length (-1) the percentage is unknown and is not reported.
                if (listener != null && lenghtOfFile > 0) {
                    listener.logProgress(current, progress);
                }
                
                output.write(data, 0, count);
            }
            // Closed here so that a failed close counts as a failed download.
            output.close();
            result = new ImageDownload(current, outputFile.getAbsolutePath(), this.order);
        } catch (IOException e) {
            e.printStackTrace();
            result = new ImageDownload(current, "", this.order);
        } catch (GeneralSecurityException e) {
            // Security setup failures, such as a missing SSL provider or a failed init, leave
            // subscribe as an unchecked exception after the finally block closes the streams.
            throw sneakyThrow(e);
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }

        // An empty path is reported to the callback directly rather than through the emitter.
        if (result.filePath.length() == 0) {
            Log.d("download", new StringBuilder("failed ").append(result.url).toString());
            this.callback.onError("Download image fail");
        } else {
            // Deliver the result to the subscriber unless it has already been disposed.
            emitter.onSuccess(result);
        }
    }

    /**
     * Closes a stream that may be null or already closed; a failure to close is ignored.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // the download's result is already decided
            }
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast means the original checked exception is thrown unchanged at run time.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (E) thrown;
    }
}
