package com.c.data

import kotlinx.serialization.Serializable

/** One record of a DNS-over-HTTPS JSON answer. */
@Serializable
data class AnswerItem(
    val name: String = "",
    val type: Int = 0,
    val TTL: Int = 0,
    val data: String = "",
)
