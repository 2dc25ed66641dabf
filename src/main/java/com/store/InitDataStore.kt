/*
 * Setting new data also merges its image hosts into ImageUrlResolver.hosts; setting null clears
 * the data but leaves those hosts in place.
 */
package com.store

import com.c.data.InitData
import com.image.ImageUrlResolver

/** The init data last loaded from the server. */
object InitDataStore {
    var data: InitData? = null
        set(value) {
            field = value
            value?.let { ImageUrlResolver.hosts.putAll(it.urls.images) }
        }
}
