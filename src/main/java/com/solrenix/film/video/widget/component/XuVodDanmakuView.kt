/*
 * A text view whose start state and playback position are set from outside. startDanmaku marks it
 * started and visible, and seekTo only records the time in position.
 */
package com.solrenix.film.video.widget.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/** The danmaku shown over the video; a seek that comes before it starts waits in pendingSeekTime (-1: none). */
class XuVodDanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField
    var pendingSeekTime = -1L
    var isStarted = false
        private set
    var position = 0L
        private set

    fun startDanmaku() {
        isStarted = true
        isVisible = true
    }

    fun seekTo(time: Long) {
        position = time
    }
}
