/*
 * Gesture controller without a layout that constrains playback to a window. Progress ticks run
 * only while playing, and each tick in setProgress may queue a delayed jump to seekPosition or
 * pause the player at pauseThreshold. seekWindow switches this logic on, and seekPosition must lie
 * below the duration. seekPending keeps at most one jump queued until SeekTask runs and clears it.
 */
package com.solrenix.film.video.widget.controller

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING

@SuppressLint("RestrictedApi")
class VideoThreadController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr) {

    /**
     * Compared directly with the position values setProgress receives.
     */
    var pauseThreshold: Int = 0
    /**
     * Any value above zero enables the seek and pause checks; its size is not otherwise used.
     */
    var seekWindow: Int = 0
    var seekPosition: Int = 0
    private var seekPending: Boolean = false

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }

    /** Progress ticks run while the video plays; no component of this controller starts them. */
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        if (playState == STATE_PLAYING) startProgress() else stopProgress()
    }

    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        // Jump forward to seekPosition when playing before it, pause once pauseThreshold is reached
        if (seekWindow > 0) {
            if (seekPosition < duration) {
                if (position < seekPosition) {
                    // For example, with seekPosition 30000 a tick at 5000 queues one SeekTask 500
                    // later, and ticks that arrive before it runs see seekPending true and queue
                    // nothing.
                    if (!seekPending) {
                        seekPending = true
                        postDelayed(SeekTask(this), 500)
                    }
                }
                // Checked separately from the seek, so a pause can happen while a jump is still
                // pending; with pauseThreshold 0 every qualifying tick pauses.
                if (position >= pauseThreshold) {
                    mControlWrapper?.pause()
                }
            }
        }
    }

    /**
     * Holds the controller until it runs; it seeks and then clears seekPending, so later ticks may
     * queue another jump.
     */
    class SeekTask(private val controller: VideoThreadController) : Runnable {
        override fun run() {
            controller.mControlWrapper?.seekTo(controller.seekPosition)
            controller.seekPending = false
        }
    }

}
