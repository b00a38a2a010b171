/*
 * Writes download progress to the debug log, tagged DownloadProgress, as url---progress.
 */
package app.storage;

import android.util.Log;

public final class DownloadLogger {

    public void logProgress(String url, int progress) {
        Log.d("DownloadProgress", url + "---" + progress);
    }
}
