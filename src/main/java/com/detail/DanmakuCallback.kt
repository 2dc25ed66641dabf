/*
 * A single function object covers both outcomes of sending a danmaku, and kind selects which one
 * it handles.
 */
package com.detail

import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.R
import com.solrenix.film.video.ui.detail.VodDetailActivity
import com.util.showToast

/** Result of posting the danmaku text, by kind: 0 the server's answer, 1 the failure. */
class DanmakuCallback(private val activity: VodDetailActivity, private val text: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as XuSimpleNullResult<*>
                // On success the sent text appears as a danmaku at once; otherwise the result's
                // msg is toasted.
                if (result.isSuccess) activity.showDanmaku(text) else showToast(activity, result.msg)
            }
            else -> showToast(activity, (p1 as Throwable).message ?: activity.getString(R.string.detail_fail))
        }
    }
}
