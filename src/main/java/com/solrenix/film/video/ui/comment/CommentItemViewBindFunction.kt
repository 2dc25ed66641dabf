/*
 * Wraps the ViewHolder extension itemViewBind as a two-argument function value that forwards
 * holder and item.
 */
package com.solrenix.film.video.ui.comment

import com.syrerix.itemtype.ViewHolder
import com.common.itemViewBind

class CommentItemViewBindFunction : (ViewHolder, Any?) -> Unit {
    override fun invoke(p0: ViewHolder, o: Any?) {
        p0.itemViewBind(o)
    }
}
