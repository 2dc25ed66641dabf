/*
 * A variety-show row decoded from JSON, giving its id and the route a tap opens.
 */
package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** A video (variety show) as a list row shows it; a row opens its detail. */
@Serializable
data class VideoCommon(val id: String = "", val name: String = "") {
    val stringId: String
        get() = id

    /**
     * Example: id "3" gives "video/detail?tid=3".
     */
    val linkUrl: String
        get() = "video/detail?tid=$id"
}
