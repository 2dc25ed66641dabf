/*
 * Bound to a ThreadCommentsActivity, each call sends FocusSearch.postComment via
 * RequestHelper.request, with CommentsCallback(activity, 0) passed to the request and
 * CommentsCallback(activity, 1) set as onError.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.thread

import com.api.FocusSearch
import com.callback.CommentsCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class PostCommentInvoker(target: Any) : FunctionReferenceImpl(
    2,
    target,
    ThreadCommentsActivity::class.java,
    "postComment",
    "postComment(Ljava/lang/String;I)V",
    0
), (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
        val activity = this.receiver as ThreadCommentsActivity
        val service = ServiceFactory.create(FocusSearch::class.java)
        // The activity's tid, read when invoked, goes first and p1 second.
        RequestHelper.request(
            service.postComment(activity.tid, p1),
            activity,
            CommentsCallback(activity, 0)
        ).onError = CommentsCallback(activity, 1)
    }
}
