package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** Goods on sale in the pay screen. */
@Serializable
data class GoodsItem(
    val id: String,
    val name: String = "",
    val priceText: String = "",
    val rewardText: String = "",
    val selected: Boolean = false
)
