/*
 * Rows are keyed weakly, so collected views leave the map on their own, while flags persist for
 * the ViewModel's life.
 */
package com.commentstate

import android.view.View
import androidx.lifecycle.ViewModel
import java.util.WeakHashMap

/** A flag per comment id, kept for the screen, applied to the row views now showing that id. */
open class RowState<V : View>(private val apply: (V, Boolean) -> Unit) : ViewModel() {
    private val values = HashMap<String, Boolean>()
    private val views = WeakHashMap<V, String>()

    /** The view shows id from now on; it gets the id's flag if one is known. */
    fun observe(view: V, id: String) {
        // A rebound view switches ids; with no known flag, it keeps whatever it showed.
        views[view] = id
        values[id]?.let { apply(view, it) }
    }

    fun update(value: Any, id: String) {
        // A non-Boolean value throws ClassCastException.
        values[id] = value as Boolean
        views.filterValues { it == id }.keys.forEach { apply(it, value) }
    }
}
