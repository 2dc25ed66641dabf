/*
 * Routes each answer by the fixed kind: posted comments and sent replies both reach onSent. Any
 * other kind, not only 1 and 3, is cast to Throwable.
 */
package com.callback

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.ui.thread.ThreadCommentsActivity

/** The thread comments screen's answers: 0 a posted comment, 2 a sent reply; 1 and 3 their failures. */
class CommentsCallback(private val activity: ThreadCommentsActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0, 2 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
