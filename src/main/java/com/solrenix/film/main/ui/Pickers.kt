/*
 * Builds single-choice list dialogs. show turns each item into a label in list order and passes
 * the tapped item back to onPick, so label i always maps to items[i]. doh and line only supply the
 * store's list and a rule that appends a check mark.
 */
package com.solrenix.film.main.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.c.data.Doh
import com.c.data.LineItem
import com.store.DohStore
import com.store.LineStore

/** The DoH and line pickers of the splash and setting screens (a mark shows the selected DoH server and each line that passed its check), and the cinema's source picker. */
object Pickers {
    fun doh(activity: Activity, onPick: (Doh) -> Unit) =
        show(activity, "DoH", DohStore.list(), { if (it.isSelected) "${it.name} ✓" else it.name }, onPick)

    /** The picked line becomes the API base before onPick runs. */
    fun line(activity: Activity, onPick: (LineItem) -> Unit) =
        show(activity, "线路", LineStore.lines, { if (it.line.isSuccess) "${it.name} ✓" else it.name }) {
            // Because the pick is committed first, a callback that reads LineStore already sees
            // the new line.
            LineStore.select(it)
            onPick(it)
        }

    fun <T> show(activity: Activity, title: String, items: List<T>, label: (T) -> String, onPick: (T) -> Unit): AlertDialog =
        AlertDialog.Builder(activity).setTitle(title)
            .setItems(items.map(label).toTypedArray()) { _, i -> onPick(items[i]) }
            .show()
}
