/*
 * Adapts a DownloadRecord for one download row. Every text and flag is recomputed from the record
 * on each read, so it follows the record's current state. isEditMod and isSelected are the only
 * values the row itself sets.
 */
package com.c.data

import com.offline.DownloadRecord

/** A downloaded or downloading episode as a download row shows it; the record tells whether it can resume or pause. */
class VodDownloadItem(val record: DownloadRecord) {
    var isEditMod = false
    var isSelected = false

    val episodeId: String
        get() = record.request.episodeId

    val url: String
        get() = record.request.uri.toString()

    val title: String
        get() = record.request.vodName + " " + record.request.episodeName

    /**
     * Bytes are shown in binary megabytes to one decimal, e.g. 3,670,016 bytes gives "3.5M". The
     * decimal separator follows the default locale.
     */
    val sizeText: String
        get() = "%.1fM".format(record.contentLength / 1048576.0)

    /** Paused or downloading, then the percent done. */
    val progressText: String
        get() = when (record.state) { DownloadRecord.STATE_STOPPED -> "已暂停 "; DownloadRecord.STATE_DOWNLOADING -> "下载中 "; else -> "" } +
            if (record.contentLength > 0) "${record.bytesDownloaded * 100 / record.contentLength}%" else "0%"

    val isCanResumeTask: Boolean
        get() = record.state == DownloadRecord.STATE_STOPPED || record.state == DownloadRecord.STATE_FAILED

    val isCanPauseTask: Boolean
        get() = record.state == DownloadRecord.STATE_DOWNLOADING || record.state == DownloadRecord.STATE_QUEUED
}
