/*
 * Creates the tracker on the first get and returns that same one afterwards; contexts passed later
 * are ignored.
 */
package com.downloader

import android.content.Context

/** The one download tracker of the app. */
object TrackerProvider {
    private var tracker: DownloadTracker? = null

    @JvmStatic
    fun get(context: Context): DownloadTracker = tracker ?: DownloadTracker(context).also { tracker = it }
}
