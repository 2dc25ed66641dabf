// Stand-in for media3's DownloadService (media3 is not served): sends a download's stop reason to the
// download service (0 resumes it, anything else stops it).
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.content.Intent;

public class DownloadService {
    public static final String ACTION_SET_STOP_REASON = "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON";

    /** Sends the stop reason for the download with the given id. */
    public static void i0F(Context context, String id, int stopReason, boolean foreground) {
        Intent intent = new Intent(ACTION_SET_STOP_REASON).setPackage(context.getPackageName())
                .putExtra("content_id", id).putExtra("stop_reason", stopReason).putExtra("foreground", foreground);
        if (foreground) context.startForegroundService(intent);
        else context.startService(intent);
    }
}
