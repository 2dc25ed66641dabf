/*
 * The kind is fixed per instance. Kinds 1 and 6 share onSent, and every other kind, not only 2 and
 * 0, casts the value to Throwable.
 */
package com.callback

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.ui.thread.ThreadVideoActivity

/** The thread video screen's answers: 1 a posted comment, 6 a sent reply; 2 and 0 their failures. */
class VideoCallback(private val activity: ThreadVideoActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            1, 6 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
