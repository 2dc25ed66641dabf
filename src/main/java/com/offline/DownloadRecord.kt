/*
 * A mutable record that pairs an immutable Request with a state code and two byte counts. Both
 * counts start at 0 when they are omitted.
 */
package com.offline

import android.net.Uri

/** One download the app tracks: what was asked for (request), how far it got and whether it runs. */
class DownloadRecord(@JvmField val request: Request, var state: Int, var bytesDownloaded: Long = 0, var contentLength: Long = 0) {

    /** The download's id, its media uri, and the vod episode it holds. */
    class Request(@JvmField val id: String, val uri: Uri, val vodId: String, val vodName: String, val episodeId: String, val episodeName: String)

    companion object {
        /**
         * The states are plain ints rather than an enum, so state accepts any Int; 0 to 4 are the
         * defined ones.
         */
        const val STATE_QUEUED = 0
        const val STATE_STOPPED = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_COMPLETED = 3
        const val STATE_FAILED = 4
    }
}
