/*
 * Reads the op and type extras and an optional tradeAccountId, as set by the trade way screens
 * when they add or edit an account.
 */
package com.solrenix.film.sb.ui

import com.jalnenor.TradeWayDetailBinding

class TradeWayDetailActivity : BaseActivity() {

    private val binding by viewBinding<TradeWayDetailBinding>()
    private var op: String by intent("op")
    private var type: String by intent("type")
    private var tradeAccountId: String by intentNull("tradeAccountId")

}
