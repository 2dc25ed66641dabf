package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** The tips shown for one trade type. */
@Serializable
data class ItemTradeTypeTip(
    val type: String,
    val tips: List<String>? = null
)
