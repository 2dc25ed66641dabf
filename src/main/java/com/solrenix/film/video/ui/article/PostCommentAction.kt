/*
 * A bound function reference that posts a comment against parentId() for its ArticleDetailActivity
 * receiver. The activity's isPosting flag makes it drop any post that starts while another is
 * still marked as running.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.api.ArticleService
import com.article.ArticleDetailAction
import com.article.ArticleDetailLambda
import com.helper.RequestHelper
import com.network.Repository
import kotlin.jvm.internal.FunctionReferenceImpl

class PostCommentAction(receiver: Any?) : FunctionReferenceImpl(2, receiver, ArticleDetailActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0), Function2<String, Int, Unit> {

    override fun invoke(content: String, index: Int) {
        (receiver as ArticleDetailActivity).run {
            // Skip if a comment is already being posted
            if (isPosting) return@run
            isPosting = true
            // Nothing here clears isPosting, so later posts stay skipped until other code resets
            // it.
            val request = RequestHelper.request(Repository.create(ArticleService::class.java).postComment(parentId(), content), this, ArticleDetailLambda(this, 11))
            request.completeCallbacks.add(ArticleDetailAction(this, 0))
            request.errorCallback = ArticleDetailLambda(this, 1)
        }
    }

}
