/*
 * Keeps download records in an insertion-ordered map keyed by request id and publishes each state
 * change through LiveData. A lookup by uri scans every record.
 */
package com.downloader

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.offline.DownloadRecord

/** The app's download records, by id; the download service runs and stops them by id. */
class DownloadTracker(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    val downloads = LinkedHashMap<String, DownloadRecord>()

    /** The record whose state changed last; the download pages observe it. */
    val changes = MutableLiveData<DownloadRecord>()

    fun add(record: DownloadRecord) {
        // A record whose id is already present replaces the old one but keeps its original place
        // in the order.
        downloads[record.request.id] = record
    }

    /** The record of the media at uri, or null when it was never downloaded. */
    fun findDownload(uri: Uri): DownloadRecord? = downloads.values.firstOrNull { it.request.uri == uri }

    /** The download service's stop reason for the download with this id: 0 runs it again, any other stops it; a completed one stays so. */
    fun setStopReason(id: String, stopReason: Int) {
        // Unknown ids and completed records return early, so no change is published for them.
        val record = downloads[id]?.takeIf { it.state != DownloadRecord.STATE_COMPLETED } ?: return
        record.state = if (stopReason == 0) DownloadRecord.STATE_DOWNLOADING else DownloadRecord.STATE_STOPPED
        // LiveData.setValue must run on the main thread, so callers of setStopReason must run
        // there too.
        changes.value = record
    }
}
