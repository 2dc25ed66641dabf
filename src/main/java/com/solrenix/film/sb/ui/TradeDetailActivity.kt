/*
 * Holds only the view binding for the trade detail layout.
 */
package com.solrenix.film.sb.ui

import com.jalnenor.TradeDetailBinding

class TradeDetailActivity : BaseActivity() {

    private val binding by viewBinding<TradeDetailBinding>()
}
