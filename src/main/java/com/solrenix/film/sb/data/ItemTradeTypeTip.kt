package com.solrenix.film.sb.data

/** The tips shown for one trade type. */
data class ItemTradeTypeTip(
    val type: String,
    val tips: List<String>? = null
)
