/*
 * Handles a danmaku cancel for the VodDetailActivity given as receiver. Only when the activity has
 * a video view that is not currently playing does it launch DanmakuCancelBlock in the activity's
 * lifecycleScope.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.detail

import androidx.lifecycle.lifecycleScope
import com.detail.DanmakuCancelBlock
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class DanmakuCancelFunction(receiver: Any?) : FunctionReferenceImpl(
	1,
	receiver,
	VodDetailActivity::class.java,
	"onDanmakuCancel",
	"onDanmakuCancel(Z)V",
	0,
), Function1<Boolean, Unit> {
	override fun invoke(p1: Boolean) {
        val activity = receiver as VodDetailActivity
        val video_view = activity.videoView
        // A null view, or one that is playing, launches nothing.
        if (video_view != null && !video_view.isPlaying)
           activity.lifecycleScope.launch(
           block = DanmakuCancelBlock(activity, null)
        )
	}
}
