/*
 * Sends a reply from the VodDetailActivity given as receiver. isReplying blocks a second reply
 * while the flag is set. VodApi.reply receives p2 first, p1 third and the video duration in whole
 * seconds. A DetailReplyCallback is passed to request, and afterwards a DetailDoneCallback is
 * added and a second DetailReplyCallback set as errorHandler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.detail

import com.api.VodApi
import com.detail.DetailDoneCallback
import com.detail.DetailReplyCallback
import com.helper.RequestHelper
import com.net.ServiceLocator
import kotlin.jvm.internal.FunctionReferenceImpl

class DetailReplyFunction(receiver: Any?) : FunctionReferenceImpl(
	2,
	receiver,
	VodDetailActivity::class.java,
	"reply",
	"reply(Ljava/lang/String;Ljava/lang/String;)V",
	0,
), Function2<String, String, Unit> {
	override fun invoke(p1: String, p2: String) {
        (receiver as VodDetailActivity).run {
            if (isReplying) return
            // Raised before the request so repeat invokes return early until the flag is reset.
            isReplying = true
            val video_view = videoView
            // Video duration in seconds, 0 without a player
            val time_sec = if (video_view == null) 0 else (video_view.duration / 1000).toInt()
            // Argument order matters: p2 goes first and p1 third, the reverse of invoke's
            // parameters.
            val request = RequestHelper.request(ServiceLocator.get(VodApi::class.java).reply(p2, "", p1, time_sec),
                this, DetailReplyCallback(this, 26)
            )
            request.callbacks.add(
                DetailDoneCallback(this, 1)
            )
            request.errorHandler = DetailReplyCallback(this, 27)
        }
	}
}
