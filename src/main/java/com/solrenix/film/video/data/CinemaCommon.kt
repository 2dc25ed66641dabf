package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A cinema (live line) as a list row shows it; a row opens the cinema. */
@Serializable
data class CinemaCommon(val id: String = "", val name: String = "", val remark: String = "") : VodListItem {
    val stringId: String
        get() = id

    val linkUrl: String
        get() = "vod/cinema?cinemaId=$id"
}
