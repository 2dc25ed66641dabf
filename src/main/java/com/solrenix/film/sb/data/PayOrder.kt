package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** A row of the pay log. */
@Serializable
data class PayOrder(
    val id: String,
    val title: String = "",
    val amount: Double = 0.0,
    val time: Long = 0L
)
