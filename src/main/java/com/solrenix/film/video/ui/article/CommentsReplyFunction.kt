/*
 * Posts a reply from the article comments screen by casting the stored receiver to its activity
 * and handing a CommentApi reply call to RequestHelper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.CommentApi
import com.callback.ArticleCommentsCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class CommentsReplyFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver, ArticleCommentsActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        // Any receiver other than an ArticleCommentsActivity makes this cast throw before a
        // request is built.
        val activity = receiver as ArticleCommentsActivity
        // reply receives p1 first, then an empty string, then p0; the callback built with 0 goes
        // to request, and the one built with 1 becomes onFailure.
        RequestHelper.request(
            ServiceFactory.create(CommentApi::class.java)
                .reply(
                    p1, "", p0
                ), activity, ArticleCommentsCallback(
                    activity,
                    0
                )
        ).onFailure = ArticleCommentsCallback(activity, 1)
    }
}
