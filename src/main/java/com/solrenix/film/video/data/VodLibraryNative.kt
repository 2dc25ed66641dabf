/*
 * Serializable item of both interfaces, carrying one string that overrides an inherited data
 * property.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import com.c.data.VodMkItem

@kotlinx.serialization.Serializable
data class VodLibraryNative(override val data: String) : VodListItem,VodMkItem
