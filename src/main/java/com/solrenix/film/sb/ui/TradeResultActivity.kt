/*
 * Shows the trade result layout; both of its bind hooks are empty.
 */
package com.solrenix.film.sb.ui

import com.jalnenor.TradeResultBinding

class TradeResultActivity : BaseActivity() {

    private val binding by viewBinding<TradeResultBinding>()

    override fun onBindViews() {

    }

    override fun onBindData() {

    }
}
