/*
 * A bound function reference that sends a reply for its ArticleDetailActivity receiver, skipping
 * the call while the activity's isReplying flag is set.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.ArticleService
import com.article.ArticleDetailAction
import com.article.ArticleDetailLambda
import com.helper.RequestHelper
import com.network.Repository
import kotlin.jvm.internal.FunctionReferenceImpl

class ReplyAction(receiver: Any?) : FunctionReferenceImpl(2, receiver, ArticleDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {

    override fun invoke(p0: String, p1: String) {
        (receiver as ArticleDetailActivity).run {
            // Skip if a reply is already being sent
            if (isReplying) return@run
            isReplying = true
            // The second argument goes first and the first goes last, with articleId between them.
            // Swapping p0 and p1 would send the values in the wrong positions.
            val request = RequestHelper.request(Repository.create(ArticleService::class.java).reply(p1, articleId, p0), this, ArticleDetailLambda(this, 4))
            request.completeCallbacks.add(ArticleDetailAction(this, 1))
            request.errorCallback = ArticleDetailLambda(this, 5)
        }
    }

}
