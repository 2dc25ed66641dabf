/*
 * Runs a comment row's click, chosen by kind, against the item bound to the row's view.
 */
package com.article

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.api.ArticleService
import com.helper.RequestHelper
import com.network.Repository
import com.solrenix.film.video.ui.article.CommentItemView
import com.ui.ContextUtils
import com.util.showToast
import com.zenvinex.Navigator

/** A comment row's clicks: 0 opens the comment with all its replies, 1 likes it, 2 starts a reply. */
class CommentItemClickListener(private val view: CommentItemView, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no bound item the click does nothing.
        val id = view.binding.item?.id ?: return
        when (kind) {
            // Id c9 gives the route article/comment/detail?commentId=c9.
            0 -> Navigator.navigate(view.context, Uri.parse("article/comment/detail?commentId=$id"), Bundle())
            // The view's context must lead to an activity, since the result of findActivity is
            // asserted non-null. The error callback is set on whatever request returns.
            1 -> RequestHelper.request(Repository.create(ArticleService::class.java).likeComment(id), ContextUtils.findActivity(view.context)!!) { result ->
                CommentItemView.onLikeResult(view, id, result)
            }.errorCallback = { e -> showToast(view.context, e.message ?: e.toString()) }
            else -> CommentItemView.onReplyClicked(view, it)
        }
    }
}
