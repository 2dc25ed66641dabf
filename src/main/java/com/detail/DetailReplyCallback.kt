/*
 * Handles a reply's outcome. Only kind 26 counts as an answer; every other kind, not just 27, is
 * treated as a failure.
 */
package com.detail

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.R
import com.solrenix.film.video.ui.detail.VodDetailActivity
import com.util.showToast

/** Result of a reply from the detail, by kind: 26 the server's answer, 27 the failure. */
class DetailReplyCallback(private val activity: VodDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // onSent receives the reply-success string here instead of the comment one.
            26 -> activity.onSent(p1 as XuSimpleNullResult<*>, R.string.detail_reply_success)
            else -> showToast(activity, (p1 as Throwable).message ?: activity.getString(R.string.detail_fail))
        }
    }
}
