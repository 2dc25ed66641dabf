/*
 * Bound to a ThreadVideoActivity, each call sends one FocusSearch request, reply or postComment,
 * via RequestHelper.request.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.thread

import com.api.FocusSearch
import com.callback.VideoCallback
import com.helper.RequestHelper
import com.network.ServiceFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class VideoCommentInvoker(target: Any) : FunctionReferenceImpl(
    4,
    target,
    ThreadVideoActivity::class.java,
    "onComment",
    "onComment(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
    0
), (String, String, String, String) -> Unit {

    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        val activity = this.receiver as ThreadVideoActivity
        // Any non-empty p3, e.g. "a", takes this path: reply gets p3, p4, p2, with VideoCallback 6
        // on the request and 0 as onError.
        if (p3.length > 0) {
            RequestHelper.request(
                ServiceFactory.create(FocusSearch::class.java).reply(p3, p4, p2),
                activity,
                VideoCallback(activity, 6)
            ).onError = VideoCallback(activity, 0)
            return
        }
        // Only an empty p3 gets here, because the reply branch returns; postComment gets p1 then
        // p2, with VideoCallback 1 on the request and 2 as onError.
        RequestHelper.request(
            ServiceFactory.create(FocusSearch::class.java).postComment(p1, p2),
            activity,
            VideoCallback(activity, 1)
        ).onError = VideoCallback(activity, 2)
    }
}
