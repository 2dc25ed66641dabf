/*
 * Home card data for shape 2, decoded under type "vod2" by VodListItemSerializer.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A vod in the home's card shape 2; a row opens its detail. */
@Serializable
data class Vod2(val id: String = "", val name: String = "", val remark: String = "") : VodListItem {
    /**
     * Example: id "5" gives "vod/detail?vodId=5".
     */
    val linkUrl: String
        get() = "vod/detail?vodId=$id"
}
