/*
 * Posts a comment from the article comments screen: invoke casts the stored receiver to
 * ArticleCommentsActivity, sends a CommentApi postComment call through RequestHelper and attaches
 * a failure callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.CommentApi
import com.callback.ArticleCommentsCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class PostCommentFunction(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, ArticleCommentsActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Unit {
    /**
     * p0 becomes postComment's second argument, after the article id.
     */
    override fun invoke(p0: String, p1: Int) {
        // Any receiver other than an ArticleCommentsActivity makes this cast throw before a
        // request is built.
        val activity = receiver as ArticleCommentsActivity
        // The article id comes from the first delegated property. Code 2 goes with the request,
        // and code 3 becomes onFailure.
        RequestHelper.request(
            ServiceFactory.create(CommentApi::class.java)
                .postComment(
                    activity.articleIdDelegate.getValue(activity, ArticleCommentsActivity.delegatedProperties[0]),p0
                ),
            activity, ArticleCommentsCallback(
                activity,
                2
            )
        ).onFailure = ArticleCommentsCallback(activity, 3)
    }
}
