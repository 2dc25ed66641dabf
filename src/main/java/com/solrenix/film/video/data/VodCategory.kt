/*
 * Serializable category whose two computed properties read the status flags and pick the link to
 * open.
 */
package com.solrenix.film.video.data

import com.util.hasFlag

@kotlinx.serialization.Serializable
data class VodCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = 0
) {
    /**
     * Computed on each read by passing status and 1 to hasFlag, so it follows the current status
     * value.
     */
    val hot: Boolean
        get() = hasFlag(status, 1)

    /**
     * An empty url falls back to a listForCache path built from id, so id "5" gives
     * "vod/listForCache?page=category&categoryId=5".
     */
    val linkUrl: String
        get() = if (url.isEmpty()) "vod/listForCache?page=category&categoryId=$id" else url
}
