/*
 * Replies on the comment detail screen: invoke casts the stored receiver to
 * ArticleCommentDetailActivity and sends a CommentApi reply through RequestHelper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.CommentApi
import com.callback.ArticleCommentDetailCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class ReplyFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver, ArticleCommentDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        val activity = receiver as ArticleCommentDetailActivity
        // reply receives the activity's current comment id, then p1, then p0; the callback built
        // with 2 goes to request, and the one built with 3 becomes onFailure.
        RequestHelper.request(
            ServiceFactory.create(CommentApi::class.java)
                .reply(
                    activity.comment().id, p1, p0
                ),
            activity, ArticleCommentDetailCallback(
                activity,
                2
            )
        ).onFailure = ArticleCommentDetailCallback(activity, 3)
    }
}
