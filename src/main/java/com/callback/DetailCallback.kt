/*
 * Every kind except 3, not just 4, treats the value as a Throwable and passes it to onFailure. The
 * kind is fixed per instance.
 */
package com.callback

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.ui.thread.ThreadCommentDetailActivity

/** The thread floor screen's answers: 3 a sent reply, 4 its failure. */
class DetailCallback(private val activity: ThreadCommentDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            3 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
