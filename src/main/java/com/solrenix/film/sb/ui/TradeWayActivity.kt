/*
 * Lists the user's trade accounts and opens the web page to add or edit one, showing the login
 * dialog instead when the user is not logged in. Tapping an entry edits it when it has data and
 * otherwise adds one of its type. The add button uses the type of the first list entry. An
 * optional url extra shows the code dialog, whose onCode stores the visit time before navigating
 * to the address it receives.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.syrerix.itemtype.ItemHolder
import com.jalnenor.TradeWayBinding
import com.zenvinex.Navigator
import com.plugin.CodeDialog
import com.plugin.LoginDialog
import com.plugin.WebNavigator
import com.solrenix.film.sb.data.TradeAccount
import com.settings.AppSettings
import com.settings.FocusSearch

class TradeWayActivity : BaseActivity() {

    private val binding by viewBinding<TradeWayBinding>()
    private val webNavigator by collectPlugin<WebNavigator>()
    private val loginDialog by collectPlugin<LoginDialog>()
    private val codeDialog by collectPlugin<CodeDialog>()
    private val url: String? by intentNull("url")

    fun onCode(code: String, urlArgs: String) {
        // 记录时间后跳转到回调地址
        AppSettings.lastVisitTime = System.currentTimeMillis()
        codeDialog.dismiss()
        Navigator.navigate(this, Uri.parse(urlArgs), Bundle())
    }

    override fun onBindViews() {
        binding.tradeWay.onClick = ::onClick
        binding.addBtn.onClick {
            if (FocusSearch.isLoggedIn()) {
                // Reads adapter index 0, so the list must hold at least one entry before this
                // button is tapped.
                webNavigator.openUrl("sb/trade_way_detail?type=${binding.tradeWay.adapter[0].type}&op=add")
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

    private fun onClick(itemHolder: ItemHolder, item: TradeAccount) {
        // Only entries with data carry their id, so that the detail page edits that account.
        val url = if (item.hasData) {
            "sb/trade_way_detail?type=${item.type}&tradeAccountId=${item.id}&op=edit"
        } else {
            "sb/trade_way_detail?type=${item.type}&op=add"
        }
        if (FocusSearch.isLoggedIn()) {
            webNavigator.openUrl(url)
        } else {
            loginDialog.show()
        }
    }
}
