/*
 * Shows the bottom control bar for live video, with full-screen, play/pause, refresh and
 * source-selector controls. The bar starts hidden and is shown or hidden only through
 * onVisibilityChanged, which the lock state also drives so that locking hides the bar. Play-state
 * changes hide it in idle, error, preparing, prepared, completed and start-aborted states, and
 * keep the play button's selected flag in step with whether playback is running. Player-state
 * changes update the full-screen icon, show the source selector only in full screen, and pad the
 * bottom bar away from a display cutout.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.source.SourceClickListener
import com.listener.ControlListener
import com.solrenix.film.video.R

import kotlin.jvm.JvmOverloads

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class XuLiveControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, View.OnClickListener {

    private var controlListener: ControlListener? = null
    private var controlWrapper: ControlWrapper? = null

    val fullscreenView: ImageView
    val bottomContainer: LinearLayout
    val playView: ImageView
    val sourceView: TextView

    init {
        val layoutId = R.layout.layout_video_dk_live_control
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(layoutId, this, true)
        fullscreenView = findViewById(R.id.fullscreen)
        fullscreenView.setOnClickListener(this)
        bottomContainer = findViewById(R.id.bottom_container)
        playView = findViewById(R.id.iv_play)
        playView.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_refresh).setOnClickListener(this)
        sourceView = findViewById(R.id.xu_txt_source)
        sourceView.setOnClickListener(SourceClickListener(this, 11))
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // These states only hide the bar; none of the play states below makes it visible
            // again.
            VideoView.STATE_IDLE, VideoView.STATE_ERROR, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT -> {
                visibility = GONE
            }

            VideoView.STATE_PLAYING -> {
                // The selected flag follows playback: true while playing and false when paused.
                playView.isSelected = true
            }

            VideoView.STATE_PAUSED -> playView.isSelected = false

            VideoView.STATE_BUFFERED, VideoView.STATE_BUFFERING -> {
                // While buffering, the flag is taken from the wrapper, and it is false when no
                // wrapper is attached.
                playView.isSelected = controlWrapper?.isPlaying() ?: false
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fullscreen -> {
                val activity = PlayerUtils.scanForActivity(context)
                // If the context has no activity, null is passed on to toggleFullScreen.
                controlWrapper?.toggleFullScreen(activity)
                return
            }

            R.id.iv_play -> {
                controlWrapper?.togglePlay()
                return
            }

            R.id.iv_refresh -> {
                controlWrapper?.replay(true)
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                fullscreenView.isSelected = false
                sourceView.visibility = GONE
            }

            VideoView.PLAYER_FULL_SCREEN -> {
                fullscreenView.isSelected = true
                sourceView.visibility = VISIBLE
            }
        }

        // Without an activity the requested orientation cannot be read, so cutout padding is
        // skipped.
        val activity = PlayerUtils.scanForActivity(context) ?: return

        controlWrapper!!.apply {
            // setPadding replaces all four sides. With an 80px cutout, landscape pads 80 on the
            // left, reverse landscape pads 80 on the right, portrait clears it, and any other
            // orientation leaves it unchanged.
            if (hasCutout()) {
                val orientation = activity.requestedOrientation
                val cutoutHeight = getCutoutHeight()
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    bottomContainer.setPadding(cutoutHeight, 0, 0, 0)
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    bottomContainer.setPadding(0, 0, cutoutHeight, 0)
                } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    bottomContainer.setPadding(0, 0, 0, 0)
                }
            }
        }

    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bar and unlocking shows it, both without animation.
        onVisibilityChanged(!isLocked, null)
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            // Acts only on a real change between GONE and VISIBLE, so the animation never runs for
            // a no-op, and an INVISIBLE bar is left as it is in both branches.
            if (visibility == GONE) {
                visibility = VISIBLE
                if (anim != null) {
                    startAnimation(anim)
                }
            }
        } else if (visibility == VISIBLE) {
            visibility = GONE
            if (anim != null) {
                startAnimation(anim)
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {}
    fun setOnControlListener(onControlListener: ControlListener) {
        controlListener = onControlListener
    }
}
