package com.c.data

import com.solrenix.film.video.data.VodListItemSerializer
import kotlinx.serialization.Serializable

/** Marks the items of a vod list; in JSON the item's "type" names its class. */
@Serializable(with = VodListItemSerializer::class)
interface VodListItem
