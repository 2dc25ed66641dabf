package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.Serializable

/** A category as a home row: it shows the category and opens its list (category.linkUrl). */
@Serializable
data class VodCategory1(val category: VodCategory) : VodListItem
