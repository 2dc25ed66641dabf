/*
 * Serializable record pairing a string id with whether loading succeeded and whether it was
 * skipped.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class PlayHistoryItem(
    val id:String,
    val isLoadSuccess: Boolean,
    val isSkip: Boolean,
)
