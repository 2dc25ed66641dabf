/*
 * Each call builds a fresh reply adapter. Every VodCommentReply row becomes a CommentReplySubView,
 * bound by CommentItemViewBindFunction.
 */
package com.adapterfactory

import com.adapter.ReplyListAdapter
import com.solrenix.film.video.data.VodCommentReply
import com.solrenix.film.video.ui.comment.CommentItemViewBindFunction
import com.solrenix.film.video.ui.comment.CommentReplySubView

/** Makes a comment row's adapter; kind 2: the replies, each a CommentReplySubView. */
class AdapterFactory(private val kind: Int) : () -> ReplyListAdapter {
    override fun invoke() = ReplyListAdapter(CommentItemViewBindFunction()).apply {
        register(VodCommentReply::class.java) { CommentReplySubView(it) }
    }
}
