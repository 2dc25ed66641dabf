/*
 * Sends a reply for the VodCommentsActivity given as receiver. The isReplying flag stops
 * overlapping replies. VodApi.reply is called through RequestHelper.request with p2 as its first
 * argument and p1 as its third, so callers must pass them in that order. A done callback and an
 * error handler are then added to the returned request.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.comment

import com.api.VodApi
import com.comment.CommentCallback
import com.comment.CommentDoneCallback
import com.helper.RequestHelper
import com.net.ServiceLocator
import kotlin.jvm.internal.FunctionReferenceImpl

class CommentReplyFunction(receiver: Any?) : FunctionReferenceImpl(
	2,
	receiver,
	VodCommentsActivity::class.java,
	"reply",
	"reply(Ljava/lang/String;Ljava/lang/String;)V",
	0,
), Function2<String, String, Unit> {
	override fun invoke(p1: String, p2: String) {
	    (receiver as VodCommentsActivity).run {
            // Only one reply request at a time
            if (isReplying) return
            // Raised before the request so repeat taps are ignored until the flag is reset. The
            // plain return above leaves invoke itself, which is all the run block covers.
            isReplying = true
            val request = RequestHelper.request(
                ServiceLocator.get(VodApi::class.java).reply(p2, "", p1, 0), this
                , CommentCallback(this, 5)
            )
            request.callbacks.add(CommentDoneCallback(this, 2))
            request.errorHandler  = CommentCallback(this, 6)
        }
	}
}
