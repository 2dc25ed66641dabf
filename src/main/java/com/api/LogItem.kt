package com.api

import kotlinx.serialization.Serializable

/**
 * One row of the logs by security code (kind 1 pay, 2 trade, 3 play, 4 income); a trade order is the
 * trade row made for it.
 */
@Serializable
data class LogItem(
    val id: String,
    val kind: String,
    val title: String = "",
    val amount: Double = 0.0,
    val time: Long = 0L
)
