/*
 * Posts a comment from the VodDetailActivity given as receiver. The isPosting flag allows only one
 * request until something clears it. It sends VodApi.postComment with the view model's vodId, the
 * text and a seconds value taken from the video view. DetailCallback(this, 0) is passed to
 * request, a DetailDoneCallback is added afterwards, and DetailCallback(this, 1) becomes the error
 * handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.detail

import com.api.VodApi
import com.detail.DetailCallback
import com.detail.DetailDoneCallback
import com.helper.RequestHelper
import com.net.ServiceLocator
import kotlin.jvm.internal.FunctionReferenceImpl

class DetailPostCommentFunction(receiver: Any?) :
	FunctionReferenceImpl(
		2,
		receiver,
		VodDetailActivity::class.java,
		"postComment",
		"postComment(Ljava/lang/String;I)V",
		0,
	),
	Function2<String, Int, Unit> {
	override fun invoke(p1: String, p2: Int) {
		(receiver as VodDetailActivity).run {
		    if (isPosting) return
		    // Set before building the request so an overlapping invoke returns at the check above.
		    isPosting = true

            val video_view = videoView
            // Video duration in seconds, 0 without a player
            val time_sec = if (video_view == null) 0 else (video_view.duration / 1000).toInt()
            val request = RequestHelper.request(ServiceLocator.get(VodApi::class.java).postComment(viewModel.vodId, p1, time_sec), this, DetailCallback(this, 0))
            request.callbacks.add(
                DetailDoneCallback(this, 3))
            request.errorHandler = DetailCallback(this, 1)
        }
	}
}
