/*
 * The kind, fixed when the listener is made, picks the action; kinds 0 and 1 behave the same.
 */
package com.comment

import android.view.View
import com.api.CommentService
import com.c.data.XuSimpleNullResult
import com.common.runResultCollect
import com.contextext.activity
import com.network.ServiceProvider
import com.solrenix.film.video.ui.comment.CommentItemView
import com.util.showToast

/** Taps on a comment row: 0, 1 open its detail, 2 likes it, 3 replies to it. */
class CommentItemClicks(private val view: CommentItemView, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0, 1 -> view.openDetailPage()
            2 -> {
                // Without a bound comment id, no request is sent.
                val id = view.binding.comment?.id ?: return
                // The request follows the row's activity as its lifecycle owner, which must exist
                // or !! throws. The id read at tap time travels with the answer.
                runResultCollect(ServiceProvider.create(CommentService::class.java).like(id), view.context.activity()!!) { result: XuSimpleNullResult<Boolean> ->
                    CommentItemView.onLikeResult(view, id, result)
                }.onError = { e -> showToast(view.context, e.message.orEmpty()) }
            }
            else -> CommentItemView.onReplyClicked(view, it)
        }
    }
}
