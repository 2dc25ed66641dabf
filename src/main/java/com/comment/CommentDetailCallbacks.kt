/*
 * The kind, fixed per instance, picks the tap, answer or failure path; a value of the wrong type
 * throws ClassCastException.
 */
package com.comment

import android.view.View
import com.c.data.XuSimpleNullResult
import com.contextext.handleTipAction
import com.solrenix.film.video.ui.comment.CommentDetailView
import com.util.showToast

/** The like of a comment-detail header: 0 the tap, 1 the answer (the comment shows whether it is liked now), 2 a failure. */
class CommentDetailCallbacks(private val view: CommentDetailView, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> CommentDetailView.onLikeClicked(view, it as View)
            1 -> {
                val result = it as XuSimpleNullResult<*>
                val detail = view.binding.detail
                if (result.isSuccess && detail != null) {
                    // Only data of exactly true counts as liked; null or false means not liked.
                    val liked = result.data == true
                    if (liked != detail.hasLike) {
                        // For example, with hasLike false, likeCount 10 and an answer of true, the
                        // detail becomes true and 11. A repeated true changes nothing.
                        view.binding.detail = detail.copy(hasLike = liked, likeCount = detail.likeCount + if (liked) 1 else -1)
                        view.binding.executePendingBindings()
                    }
                }
                // This runs even when the answer failed or no detail is bound.
                result.action?.let { action -> view.handleTipAction(action) }
            }
            else -> showToast(view.context, (it as Throwable).message.orEmpty())
        }
    }
}
