/*
 * Holds one ad placement: its id, its items and a duration.
 */
package com.c.marketing.base

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AdPlaceInfo(
    val id: String,
    val items: List<ItemInfo>,
    val duration: Int = 0,
)
