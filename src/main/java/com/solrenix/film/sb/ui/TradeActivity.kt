/*
 * Lets the user pick a trade account, shows the numbered tips for its type, and sends a logged-in
 * user to the web trade confirmation page for that account. Choosing an entry through onWay fills
 * tradeType and tradeAccount, which the submit button reads later. Until an account with data has
 * been chosen, submit does nothing. An optional url extra opens the code dialog, whose onCode
 * stores the visit time and navigates to the address it receives.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import com.jalnenor.TradeBinding
import com.zenvinex.Navigator
import com.plugin.CodeDialog
import com.plugin.LoginDialog
import com.plugin.WebNavigator
import com.solrenix.film.sb.data.ItemTradeTypeTip
import com.solrenix.film.sb.data.TradeAccount
import com.settings.AppSettings
import com.settings.FocusSearch
import com.settings.GameConfigStore

class TradeActivity : BaseActivity() {

    private val binding by viewBinding<TradeBinding>()
    private val webNavigator by collectPlugin<WebNavigator>()
    private val loginDialog by collectPlugin<LoginDialog>()
    private val codeDialog by collectPlugin<CodeDialog>()
    private val url: String? by intentNull("url")

    private var tradeType: String = ""
    private var tradeAccount: TradeAccount? = null
    /**
     * Tip entry from the current game config whose type matches the chosen account; null when no
     * config is loaded or no entry matches.
     */
    private var tradeTypeTip: ItemTradeTypeTip? = null

    fun onCode(code: String, urlArgs: String) {
        // 记录时间后跳转到回调地址
        AppSettings.lastVisitTime = System.currentTimeMillis()
        codeDialog.dismiss()
        Navigator.navigate(this, Uri.parse(urlArgs), Bundle())
    }

    override fun onBindViews() {
        binding.tradeWay.onWay = ::onWay
        binding.submitBtn.onClick {
            // Returns silently while no account has been chosen via onWay.
            val tradeAccount = tradeAccount ?: return@onClick
            if (FocusSearch.isLoggedIn()) {
                webNavigator.openUrl("sb/trade_confirm?tradeAccountId=${tradeAccount.id}&tradeType=${tradeType}")
            } else {
                loginDialog.show()
            }
        }
    }

    override fun onBindData() {
        binding.tradeWay.showAccountData()
        binding.tradeWay.homeTrade(null)
        url?.let { codeDialog.show(it, ::onCode) }
    }

    private fun onWay(item: TradeAccount) {
        // Only entries with data become the selection; the others lead to adding an account of
        // that type.
        if (item.hasData) {
            this.tradeType = item.type
            this.tradeAccount = item
            binding.selectText.text = item.selectTxt
            tradeTypeTip = GameConfigStore.current()?.tradeTypeTips?.find { it.type == item.type }
            // Each tip gets its 1-based position, so tips ["a", "b"] become "1.a\n2.b". A missing
            // config or entry gives "", which hides the container.
            val tips = tradeTypeTip?.tips?.mapIndexed { index, tip -> "${index + 1}.${tip}" }?.joinToString("\n") ?: ""
            binding.tipsContainer.isVisible = tips.isNotBlank()
            binding.tipsText.text = tips
            if (balance() > 0) refreshBalance()
        } else {
            if (FocusSearch.isLoggedIn()) {
                webNavigator.openUrl("sb/trade_way_detail?type=${item.type}&op=add")
            } else {
                loginDialog.show()
            }
        }
    }
}
