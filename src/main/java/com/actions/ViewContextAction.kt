/*
 * A click handler that deletes the bound comment through VodApi. It reports either the server's
 * result or a failure to CommentItemView.onDeleteResult.
 */
package com.actions

import android.content.Context
import android.view.View
import com.api.VodApi
import com.c.data.XuSimpleNullResult
import com.common.runResultCollect
import com.contextext.activity
import com.net.ServiceLocator
import com.solrenix.film.video.ui.comment.CommentItemView

/** The delete button of a comment row (kind 20): deletes the comment; a failed request counts as a failed delete. */
class ViewContextAction(private val view: CommentItemView, private val context: Context, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // Without a comment or its id, the click does nothing.
        val id = view.binding.comment?.id ?: return
        // activity()!! throws if the context yields no activity. On error, the failure is reported
        // as code -1 with the exception's message, or empty text when there is none.
        runResultCollect(ServiceLocator.get(VodApi::class.java).deleteComment(id), context.activity()!!) { result: XuSimpleNullResult<Boolean> ->
            CommentItemView.onDeleteResult(view, id, result)
        }.onError = { CommentItemView.onDeleteResult(view, id, XuSimpleNullResult<Boolean>(-1, it.message.orEmpty())) }
    }
}
