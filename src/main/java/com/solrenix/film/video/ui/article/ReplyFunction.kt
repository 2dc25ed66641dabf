@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.CommentApi
import com.callback.ArticleCommentDetailCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class ReplyFunction(view: Any?) : FunctionReferenceImpl(2,view, ArticleCommentDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        // Throws ClassCastException unless the receiver given to the constructor is an
        // ArticleCommentDetailActivity.
        val view = receiver as ArticleCommentDetailActivity
        // Arguments are reordered to comment id, p1, p0. Callback code 2 goes with the request,
        // and code 3 becomes onFailure.
        RequestHelper.request(
            (ServiceFactory.create(CommentApi::class.java) as CommentApi)
                .reply(
                    view.comment().id, p1, p0
                ),
            view, ArticleCommentDetailCallback(
                view,
                2
            )
        ).onFailure = ArticleCommentDetailCallback(view, 3)
    }
}
