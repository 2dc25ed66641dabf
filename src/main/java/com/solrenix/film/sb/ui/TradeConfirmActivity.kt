/*
 * Confirms a trade. On start it shows the code dialog with no url, and the entered code is sent
 * with the intent's trade type and account id to create an order. On success it opens the result
 * page for the new order id and closes itself; on failure the error is toasted.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.api.OrderService
import com.jalnenor.TradeConfirmBinding
import com.loading.loading
import com.plugin.CodeDialog
import com.zenvinex.Navigator
import com.request.execute
import com.solrenix.film.codec.R
import com.service.ServiceLocator

class TradeConfirmActivity : BaseActivity() {

    private val binding by viewBinding<TradeConfirmBinding>()
    private val codeDialog by collectPlugin<CodeDialog>()
    private var tradeAccountId: String by intent("tradeAccountId")
    private var tradeType: String by intent("tradeType")

    fun onCode(code: String, urlArgs: String) {
        ServiceLocator.get(OrderService::class.java)
            .ktCreateOrder(tradeType, tradeAccountId.toDouble(), code)
            .execute(this) {
                Navigator.navigate(this, Uri.parse("sb/trade_result?orderId=${it.data?.id}"), Bundle())
                finish()
            }.apply {
                onFailure = {
                    it.toast()
                }
            }
            .loading(this, msg = getString(R.string.common_loading))
    }

    override fun onBindViews() {
        binding.tipsBtn.onClick {}
    }

    override fun onBindData() {
        codeDialog.show("", ::onCode)
    }
}
