/*
 * On click, reads the id of the comment bound to the row and sends a delete through
 * ArticleService, tied to the row's host activity. The answer goes, with the row and id, to
 * CommentItemView.onDeleteResult, and request errors are toasted.
 */
package com.callback

import android.content.Context
import android.view.View
import com.api.ArticleService
import com.helper.RequestHelper
import com.network.Repository
import com.solrenix.film.video.ui.article.CommentItemView
import com.ui.ContextUtils
import com.util.showToast

/** A comment row's delete click: deletes the row's comment, then the row leaves its list. */
class ContextClickAction(private val view: View, private val context: Context, kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        val row = view as CommentItemView
        // With no bound comment or id, no request is sent.
        val id = row.binding.item?.id ?: return
        RequestHelper.request(Repository.create(ArticleService::class.java).deleteComment(id), ContextUtils.findActivity(context)!!) { result ->
            CommentItemView.onDeleteResult(row, id, result)
        }.errorCallback = { e -> showToast(context, e.message ?: e.toString()) }
    }
}
