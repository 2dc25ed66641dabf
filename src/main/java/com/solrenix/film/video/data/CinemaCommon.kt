/*
 * Data for a cinema list row, decoded from JSON with every field defaulting when absent. It yields
 * the row's id and the route a tap opens.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A cinema (live line) as a list row shows it, with the sources its live stream plays from; a row opens the cinema. */
@Serializable
data class CinemaCommon(val id: String = "", val name: String = "", val remark: String = "", val sources: List<Source> = emptyList()) : VodListItem {
    /** One source of the cinema's live stream. */
    @Serializable
    data class Source(val name: String = "", val url: String = "")

    val stringId: String
        get() = id

    /**
     * Example: id "7" gives "vod/cinema?cinemaId=7". The id is inserted as it is, without URL
     * encoding.
     */
    val linkUrl: String
        get() = "vod/cinema?cinemaId=$id"
}
