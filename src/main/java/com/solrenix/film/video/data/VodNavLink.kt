package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A navigation link row: its name and the route it opens. */
@Serializable
data class VodNavLink(val name: String = "", val url: String = "") : VodListItem
