/*
 * Serializable home payload; missing fields decode as null banners and empty blocks.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem

@kotlinx.serialization.Serializable
data class VodHomeData(
    val banners: VodBannerLink? = null,
    val blocks: List<VodListItem> = emptyList()
){

}
