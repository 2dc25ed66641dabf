/*
 * Wraps a RecyclerView built in code. showAccountData fills it from the server, and homeTrade
 * refreshes the balance and the game config. The view's context must be a LifecycleOwner, and for
 * homeTrade a BaseActivity, or the casts throw.
 */
package com.solrenix.film.sb.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.api.SbService
import com.request.execute
import com.service.ServiceLocator
import com.settings.GameConfigStore
import com.solrenix.film.sb.R
import com.solrenix.film.sb.data.TradeAccount
import com.solrenix.film.sb.ui.BaseActivity
import com.solrovan.TradeWayItemBinding
import com.syrerix.itemtype.ItemHolder

/**
 * The trade accounts and the entries that add one, as the server lists them. A tapped row goes to [onClick]
 * and [onWay].
 */
class TradeWayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val adapter = ItemsAdapter<TradeAccount>(R.layout.item_trade_way) { binding, account ->
        (binding as TradeWayItemBinding).mAccount = account
    }
    var onWay: (TradeAccount) -> Unit = {}
    var onClick: (ItemHolder, TradeAccount) -> Unit = { _, _ -> }

    init {
        // onClick runs before onWay on every tap; both default to doing nothing.
        adapter.onClick = { holder, account ->
            onClick(holder, account)
            onWay(account)
        }
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        })
    }

    /** Loads the accounts from the server into the list. */
    fun showAccountData() {
        ServiceLocator.get(SbService::class.java).tradeAccounts().execute(context as LifecycleOwner) {
            adapter.setData(it.data.orEmpty())
        }
    }

    /** Loads the wallet balance and the game config (trade tips) into GameConfigStore, then runs [done]. */
    fun homeTrade(done: (() -> Unit)?) {
        (context as BaseActivity).refreshBalance()
        // Runs alongside refreshBalance, and done waits only for the config, so the balance may
        // still be the old one when done runs. Null data stores null in GameConfigStore.
        ServiceLocator.get(SbService::class.java).gameConfig().execute(context as LifecycleOwner) {
            GameConfigStore.config = it.data
            done?.invoke()
        }
    }
}
