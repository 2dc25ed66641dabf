/*
 * ktSetData picks one row layout from the type of the first row, then builds a fresh adapter whose
 * setRow fills each binding by its class.
 */
package com.solrenix.film.sb.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Psb.CN3
import com.c.data.XuSimpleResult
import com.solrenix.film.sb.R
import com.solrenix.film.sb.data.GameLog
import com.solrenix.film.sb.data.GameProfit
import com.solrenix.film.sb.data.PayOrder
import com.solrenix.film.sb.data.TradeItem
import com.solrovan.GameLogItemBinding
import com.solrovan.IncomeLogItemBinding
import com.solrovan.PayLogItemBinding
import com.solrovan.TradeLogItemBinding

/** A log's rows (trade, pay, play or income), each through its own row binding. */
class LogListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun ktSetData(result: XuSimpleResult<out List<Any>>) {
        val rows = result.data.orEmpty()
        // A first row that is a PayOrder gives item_pay_logs. An empty list falls through to the
        // trade layout and shows no rows.
        val layout = when (rows.firstOrNull()) {
            is PayOrder -> R.layout.item_pay_logs
            is GameLog -> R.layout.item_game_logs
            is GameProfit -> R.layout.item_income_logs
            else -> R.layout.item_trade_logs
        }
        // A new adapter replaces the old one on every call.
        adapter = ItemsAdapter<Any>(layout, ::setRow).apply { setData(rows) }
    }

    /**
     * Every row is cast to the type its binding expects, so all rows must share the first row's
     * type or the cast throws.
     */
    private fun setRow(binding: CN3, row: Any) = when (binding) {
        is PayLogItemBinding -> binding.mOrder = row as PayOrder
        is GameLogItemBinding -> binding.mGameLog = row as GameLog
        is IncomeLogItemBinding -> binding.mProfit = row as GameProfit
        else -> (binding as TradeLogItemBinding).mTradeItem = row as TradeItem
    }
}
