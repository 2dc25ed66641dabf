/*
 * A vod row, decoded under type "vod" and also nested in sections and topics. stringId and linkUrl
 * both derive from id.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A vod as a list row shows it; a row opens its detail. */
@Serializable
data class VodCommon(val id: String = "", val name: String = "", val remark: String = "") : VodListItem {
    val stringId: String
        get() = id

    /**
     * Example: id "9" gives "vod/detail?vodId=9".
     */
    val linkUrl: String
        get() = "vod/detail?vodId=$id"
}
