/*
 * Serializable game configuration; only officialDomain and units are required, and every tips
 * field defaults to empty when absent during decoding.
 */
package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

@Serializable
data class GameConfig(
    val officialDomain: String,
    val units: List<ItemUnitSection>,
    val canTradeAmountTips: List<String> = emptyList(),
    val tradeWarningTips: List<String> = emptyList(),
    val tradeTypeTips: List<ItemTradeTypeTip> = emptyList(),
    val loginTips: String = ""
)
