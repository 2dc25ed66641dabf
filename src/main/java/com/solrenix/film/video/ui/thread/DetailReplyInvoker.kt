/*
 * Bound to a ThreadCommentDetailActivity, each call issues FocusSearch.reply via
 * RequestHelper.request, passing DetailCallback(activity, 3) to the request and setting
 * DetailCallback(activity, 4) as onError.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.thread

import com.api.FocusSearch
import com.callback.DetailCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class DetailReplyInvoker(target: Any) : FunctionReferenceImpl(
    2,
    target,
    ThreadCommentDetailActivity::class.java,
    "reply",
    "reply(Ljava/lang/String;Ljava/lang/String;)V",
    0
), (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        val activity = this.receiver as ThreadCommentDetailActivity
        // The activity's viewModel.floorId is read at call time and sent first, followed by p2 and
        // then p1.
        RequestHelper.request(
            ServiceFactory.create(FocusSearch::class.java).reply(activity.viewModel.floorId, p2, p1),
            activity,
            DetailCallback(activity, 3)
        ).onError = DetailCallback(activity, 4)
    }
}
