package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** A row of the trade log. */
@Serializable
data class TradeItem(
    val id: String,
    val title: String = "",
    val amount: Double = 0.0,
    val time: Long = 0L
)
