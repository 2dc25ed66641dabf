package com.downloader

import android.content.Context
import android.net.Uri
import com.offline.DownloadRecord

/** The app's download records, by id; the download service runs and stops them by id. */
class DownloadTracker(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    val downloads = LinkedHashMap<String, DownloadRecord>()

    fun add(record: DownloadRecord) {
        downloads[record.request.id] = record
    }

    /** The record of the media at uri, or null when it was never downloaded. */
    fun findDownload(uri: Uri): DownloadRecord? = downloads.values.firstOrNull { it.request.uri == uri }
}
