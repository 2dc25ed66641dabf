/*
 * Serializable holder of one string that fills the data property of both VodListItem and
 * VodMkItem.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import com.c.data.VodMkItem

@kotlinx.serialization.Serializable
data class VodAdCinema(
    override val data: String
) : VodListItem, VodMkItem
