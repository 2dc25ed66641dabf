/*
 * Kind 0 decodes the data array into GameLog rows with ServiceLocator.json and wraps them in a
 * fresh XuSimpleResult with code 0. That result goes to ktSetData, then codeDialog is dismissed.
 */
package com.callback

import com.c.data.XuSimpleResult
import com.net.ServiceLocator
import com.solrenix.film.sb.data.GameLog
import com.solrenix.film.sb.ui.PlayLogActivity
import com.solrovan.ActivityPlayLogBinding
import com.util.showToast
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement

/** The play log's answer: kind 0 shows the rows the server gave, kind 1 toasts the failure and keeps the list. */
class PlayLogCallback(private val activity: PlayLogActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind == 0) {
            // A null data array becomes an empty one; an element that doesn't fit GameLog makes
            // decoding throw.
            val rows = ServiceLocator.json.decodeFromJsonElement<List<GameLog>>((result as XuSimpleResult<JsonArray>).data ?: JsonArray(emptyList()))
            (activity.binding as ActivityPlayLogBinding).recycler.ktSetData(XuSimpleResult(data = rows))
            activity.codeDialog.dismiss()
        } else {
            showToast(activity, (result as Throwable).message ?: result.toString())
        }
    }
}
