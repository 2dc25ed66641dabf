/*
 * Serializable text-and-url pair usable wherever a VodListItem is expected.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem

@kotlinx.serialization.Serializable
data class VodLabel1(
    val text: String,
    val url: String
) : VodListItem
