package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** A way to pay in the pay screen. */
@Serializable
data class PayType(
    val id: String,
    val name: String = "",
    val selected: Boolean = false
)
