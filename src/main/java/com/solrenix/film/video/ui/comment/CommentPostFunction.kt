/*
 * Posts a comment on behalf of the VodCommentsActivity given as receiver. invoke checks and sets
 * the activity's isPosting flag, then sends VodApi.postComment with the activity's vodId and the
 * text through RequestHelper.request. After that it adds a done callback to the returned request
 * and sets its error handler, all built on the same activity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.comment

import com.api.VodApi
import com.comment.CommentCallback
import com.comment.CommentDoneCallback
import com.helper.RequestHelper
import com.net.ServiceLocator
import kotlin.jvm.internal.FunctionReferenceImpl

class CommentPostFunction(receiver: Any?) :
	FunctionReferenceImpl(
		2,
		receiver,
		VodCommentsActivity::class.java,
		"postComment",
		"postComment(Ljava/lang/String;I)V",
		0,
	),
	Function2<String, Int, Unit> {
	override fun invoke(p1: String, p2: Int) {
		(receiver as VodCommentsActivity).run {
		    // Only one post request at a time
		    if (isPosting != false) return@run
		    // Set before the request starts, so a second invoke returns early until something
		    // clears the flag.
		    isPosting = true
            val request = RequestHelper.request(ServiceLocator.get(VodApi::class.java).postComment(vodId, p1, 0), this,
                CommentCallback(this, 2)
        )
            // The done callback and error handler are attached only after request() has returned.
            request.callbacks.add(CommentDoneCallback(this, 1))
            request.errorHandler = CommentCallback(this, 3)
        }
	}
}
