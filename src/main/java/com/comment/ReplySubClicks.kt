/*
 * Two click listeners for a reply row, each reading the reply bound at tap time and doing nothing
 * if none is bound.
 */
package com.comment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.api.CommentService
import com.api.VodApi
import com.c.data.XuSimpleNullResult
import com.common.runResultCollect
import com.contextext.activity
import com.zenvinex.Navigator
import com.net.ServiceLocator
import com.solrenix.film.video.ui.comment.CommentReplySubView
import com.util.showToast

/** Taps on a reply row: 0 opens its comment's detail, 1 deletes the reply. */
class ReplySubClicks(private val view: CommentReplySubView, private val context: Context, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        val reply = view.binding.reply ?: return
        if (kind == 0) {
            // Builds a relative route from the reply's parentId, so the detail that opens is the
            // parent comment's, not the reply's.
            val uri = Uri.parse("vod/comment/detail?commentId=${reply.parentId}&isFromCinema=false")
            Navigator.open(context, uri, Bundle(), null, uri)
            // The return keeps kind 0 from also deleting.
            return
        }
        // Every kind other than 0 deletes.
        runResultCollect(ServiceLocator.get(VodApi::class.java).deleteComment(reply.id), context.activity()!!) { result: XuSimpleNullResult<Boolean> ->
            CommentReplySubView.onDeleteResult(view, reply.id, result)
        }.onError = { CommentReplySubView.onDeleteResult(view, reply.id, XuSimpleNullResult<Boolean>(-1, it.message.orEmpty())) }
    }
}

/** The like button of a reply row. */
class ReplySubLikeClick(private val view: CommentReplySubView, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        val id = view.binding.reply?.id ?: return
        // Likes go through CommentService, while deletes above use VodApi.
        runResultCollect(ServiceLocator.get(CommentService::class.java).like(id), view.context.activity()!!) { result: XuSimpleNullResult<Boolean> ->
            CommentReplySubView.onLikeResult(view, id, result)
        }.onError = { e -> showToast(view.context, e.message.orEmpty()) }
    }
}
