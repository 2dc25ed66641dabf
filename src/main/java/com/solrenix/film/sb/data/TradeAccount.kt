package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** A trade account of a type, or (hasData false) the entry that adds one of that type. */
@Serializable
data class TradeAccount(
    val id: String = "",
    val type: String,
    val title: String = "",
    val hasData: Boolean = false,
    val selectTxt: String? = null
)
