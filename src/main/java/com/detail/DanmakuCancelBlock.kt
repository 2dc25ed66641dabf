/*
 * A suspend lambda run in a coroutine scope. It ignores the scope and resumes the activity's video
 * view.
 */
package com.detail

import com.solrenix.film.video.ui.detail.VodDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run when the danmaku input is dismissed: the player that paused for typing plays on. */
class DanmakuCancelBlock(private val activity: VodDetailActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The safe call makes this do nothing when videoView is null.
        activity.videoView?.resume()
    }
}
