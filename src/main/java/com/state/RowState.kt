/*
 * Stores a flag per comment id and pushes it to the row views bound to that id; subclasses decide
 * how a row shows it.
 */
package com.state

import androidx.lifecycle.ViewModel
import com.solrenix.film.video.ui.article.CommentItemView
import java.util.WeakHashMap

/** A flag per comment id, shown by the rows bound to that id as soon as it is known or changes. */
abstract class RowState : ViewModel() {
    private val values = HashMap<String, Boolean>()
    /**
     * Weak keys let rows be collected once nothing else holds them; a recycled view observed under
     * a new id stops getting the old id's updates, since one view maps to one id.
     */
    private val views = WeakHashMap<CommentItemView, String>()

    protected abstract fun show(view: CommentItemView, value: Boolean)

    fun observe(view: CommentItemView, id: String) {
        views[view] = id
        // An id with no stored value shows nothing until update is called for it.
        values[id]?.let { show(view, it) }
    }

    fun update(value: Boolean, id: String) {
        values[id] = value
        views.filterValues { it == id }.keys.forEach { show(it, value) }
    }
}
