/*
 * On success, the raw JsonArray in data is decoded into GameProfit rows with the shared
 * ServiceLocator.json. The rows are rewrapped and handed to the screen's recycler, then the code
 * dialog is closed.
 */
package com.callback

import com.c.data.XuSimpleResult
import com.net.ServiceLocator
import com.solrenix.film.sb.data.GameProfit
import com.solrenix.film.sb.ui.IncomeLogActivity
import com.solrovan.ActivityIncomeLogBinding
import com.util.showToast
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement

/** The income log's answer: kind 0 shows the rows the server gave, kind 1 toasts the failure and keeps the list. */
class IncomeLogCallback(private val activity: IncomeLogActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind == 0) {
            // Null data decodes as an empty array, so the list empties instead of throwing.
            val rows = ServiceLocator.json.decodeFromJsonElement<List<GameProfit>>((result as XuSimpleResult<JsonArray>).data ?: JsonArray(emptyList()))
            (activity.binding as ActivityIncomeLogBinding).recycler.ktSetData(XuSimpleResult(data = rows))
            activity.codeDialog.dismiss()
        } else {
            showToast(activity, (result as Throwable).message ?: result.toString())
        }
    }
}
