/*
 * Posts a danmaku text for the VodDetailActivity given as receiver. A request is sent only when
 * DanmakuSettings.enabled equals 1 and the activity has a video view. It calls
 * DanmakuApi.postDanmaku through RequestHelper.request with the vodId, the text, the view's
 * current position, the source name, the episode index and a title. DanmakuCallback instances
 * carrying the text are used both as the request's handler and as its errorHandler. In every other
 * case the code only logs and sends nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.detail

import com.api.DanmakuApi
import com.detail.DanmakuCallback
import com.helper.RequestHelper
import com.alvanex.LogHelper
import com.net.ServiceLocator
import com.settings.DanmakuSettings
import kotlin.jvm.internal.FunctionReferenceImpl

class DanmakuPostFunction(receiver: Any?) : FunctionReferenceImpl(
	1,
	receiver,
	VodDetailActivity::class.java,
	"onDanmakuPost",
	"onDanmakuPost(Ljava/lang/String;)V",
	0,
), Function1<String, Unit> {
	override fun invoke(p1: String) {
        val activity = receiver as VodDetailActivity
        if (DanmakuSettings.enabled == 1) {
            val video_view = activity.videoView
            if (video_view != null) {
                // Captures where playback is at the moment of posting, so the text is sent tied to
                // that point.
                val current_position = video_view.currentPosition
               // The title falls back to viewModel.fallbackTitle when detail is null or its title
               // is null.
               RequestHelper.request(
                    ServiceLocator.get(DanmakuApi::class.java).postDanmaku(
                        activity.viewModel.vodId,
                        p1,
                        current_position,
                        activity.viewModel.sourceName,
                        activity.viewModel.episodeIndex,
                        activity.viewModel.detail?.title ?: activity.viewModel.fallbackTitle
                    ), activity,
                    DanmakuCallback(activity, p1, 0)
                ).errorHandler = DanmakuCallback(activity, p1, 1)
                // Returning here skips the refusal log below.
                return
            }
            // Reached only when enabled is 1 but videoView is null.
            LogHelper.log("xDan refuse vd")
        } else {
        LogHelper.log("xDan refuse post")
        }
	}
}
