// Stand-in for media3's DownloadService (media3 is not served): hands a download's stop reason to the app's
// download tracker, as the download service does (0 resumes it, anything else stops it).
package androidx.media3.exoplayer.offline;

import android.content.Context;

import com.downloader.TrackerProvider;

public class DownloadService {
    /** Sets the stop reason of the download with the given id; the foreground flag has no service to start here. */
    public static void i0F(Context context, String id, int stopReason, boolean foreground) {
        // Applied at once; media3 sends an intent that the download service applies later.
        TrackerProvider.get(context).setStopReason(id, stopReason);
    }
}
