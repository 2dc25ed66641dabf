package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A horizontal strip of vods. */
@Serializable
data class VodSection2(val vods: List<VodCommon> = emptyList()) : VodListItem
