/*
 * Shows an end-of-playback overlay for live video, with a replay button and a back button. It
 * stays hidden for every play state except completion, and it also stays hidden on completion when
 * setNextStatus(true) was called. The back button leaves full screen when the player is full
 * screen and otherwise finishes the host activity, and it is shown only in full screen. On
 * player-state changes it also moves the back button clear of a display cutout in landscape.
 */
package com.solrenix.film.video.widget.component

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.solrenix.film.video.R

import kotlin.jvm.JvmOverloads

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class XuLiveCompleteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    protected var controlWrapper: ControlWrapper? = null

    /**
     * Read only when playback completes, so it must be set before the completion event to suppress
     * the overlay.
     */
    private var hasNext = false

    protected val backView: ImageView


    init {
        val layoutId = R.layout.layout_video_dk_live_complete
        visibility = GONE

        LayoutInflater.from(getContext()).inflate(layoutId, this, true)
        findViewById<View>(R.id.iv_replay).setOnClickListener {
            controlWrapper?.replay(true)
        }
        backView = findViewById(R.id.stop_fullscreen)
        backView.setOnClickListener {
            // A local copy lets the mutable property smart-cast after the null check; if the
            // wrapper or the activity is missing, the click does nothing.
            val controlWrapper = controlWrapper
            val activity = PlayerUtils.scanForActivity(context)
            if (controlWrapper!= null && activity != null) {
                if (controlWrapper.isFullScreen) {
                    controlWrapper.stopFullScreen()
                } else {
                    activity.finish()
                }
            }
        }

        // A clickable view consumes touches, so taps on the overlay do not reach the views beneath
        // it.
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }



    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {

                if (hasNext) {
                    visibility = GONE
                    return
                }

            visibility = VISIBLE
            // Reflects the full-screen state at the moment of completion; later switches are
            // handled in onPlayerStateChanged.
            backView.visibility = if (controlWrapper?.isFullScreen == true) View.VISIBLE else View.GONE
            // Moves the overlay to the top of its parent's drawing order so the other controls do
            // not cover it.
            this.bringToFront()
        } else {
            visibility = GONE
        }
    }


    override fun onPlayerStateChanged(playerState: Int) {
        // Player states other than these two leave the back button's visibility unchanged.
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                backView.visibility = GONE
            }
            VideoView.PLAYER_FULL_SCREEN -> backView.visibility = VISIBLE
        }
        controlWrapper?.apply {
            // apply is inline, so this return exits onPlayerStateChanged itself.
            val activity = PlayerUtils.scanForActivity(context) ?: return
            // With an 80px cutout, landscape sets an 80px left margin, reverse landscape and
            // portrait reset it to 0, and any other requested orientation leaves the margins
            // unchanged.
            if (hasCutout()) {
                val orientation = activity.requestedOrientation
                val cutoutHeight = getCutoutHeight()
                val params = backView.layoutParams as LayoutParams
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    params.setMargins(cutoutHeight, 0, 0, 0)
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    params.setMargins(0, 0, 0, 0)
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    params.setMargins(0, 0, 0, 0)
                }
            }
        }

    }

    override fun setProgress(duration: Int, position: Int) {}
    override fun onLockStateChanged(isLocked: Boolean) {}

    fun setNextStatus(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    fun setCompleteText(message: CharSequence?) {
        // Returns silently if the layout has no such text view.
        val completeTextView: TextView = findViewById(R.id.txt_complete) ?: return
        completeTextView.text = message
    }

    /**
     * Replaces the default back handler set in init.
     */
    fun setBackOnClickListener(listener: OnClickListener) {
        findViewById<ImageView>(R.id.stop_fullscreen).setOnClickListener(listener)
    }

}
