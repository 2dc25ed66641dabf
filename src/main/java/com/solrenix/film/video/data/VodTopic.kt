package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A topic: its name, remark and vods. */
@Serializable
data class VodTopic(val id: String = "", val name: String = "", val remark: String = "", val vods: List<VodCommon> = emptyList()) : VodListItem
