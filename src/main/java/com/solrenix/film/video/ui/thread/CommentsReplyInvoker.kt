/*
 * Bound to a ThreadCommentsActivity, each call issues FocusSearch.reply via RequestHelper.request,
 * passing CommentsCallback(activity, 2) to the request and setting CommentsCallback(activity, 3)
 * as onError.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.thread

import com.api.FocusSearch
import com.callback.CommentsCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class CommentsReplyInvoker(target: Any) : FunctionReferenceImpl(
    2,
    target,
    ThreadCommentsActivity::class.java,
    "reply",
    "reply(Ljava/lang/String;Ljava/lang/String;)V",
    0
), (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        val activity = this.receiver as ThreadCommentsActivity
        // Parameters are reordered: p2 goes first, an empty string second and p1 third.
        RequestHelper.request(
            ServiceFactory.create(FocusSearch::class.java).reply(p2, "", p1),
            activity,
            CommentsCallback(activity, 2)
        ).onError = CommentsCallback(activity, 3)
    }
}
