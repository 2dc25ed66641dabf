/*
 * Same shape as VodLibraryNative, yet a separate class, so type checks tell them apart.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import com.c.data.VodMkItem

@kotlinx.serialization.Serializable
data class VodLibraryPlaceholder(override val data: String) : VodListItem,VodMkItem
