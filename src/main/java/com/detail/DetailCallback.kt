/*
 * A single function object covers both outcomes of a comment post, and kind selects which one it
 * handles.
 */
package com.detail

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.R
import com.solrenix.film.video.ui.detail.VodDetailActivity
import com.util.showToast

/** Result of posting a comment from the detail, by kind: 0 the server's answer, 1 the failure. */
class DetailCallback(private val activity: VodDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast is unchecked, so kind 0 must receive an XuSimpleNullResult. The activity's
            // onSent handles it together with the comment-success string.
            0 -> activity.onSent(p1 as XuSimpleNullResult<*>, R.string.detail_comment_success)
            else -> showToast(activity, (p1 as Throwable).message ?: activity.getString(R.string.detail_fail))
        }
    }
}
