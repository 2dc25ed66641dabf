/*
 * Standard on-demand controller that adds a long-press speed boost and forwards visibility changes
 * to an optional listener. When inductionWidth marks the video as portrait, it pads for the cutout
 * in full screen, as the live controller does. A long press sets speedBoosting, shows the tip and
 * animation and raises the player speed. onTouchEvent undoes all of this when the finger lifts or
 * the gesture is cancelled, and onDown clears the flag at the start of each touch. The landscape
 * flag also decides whether orientation changes reach the superclass.
 */
package com.solrenix.film.video.widget.controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import com.b.bk.BKLinearLayout
import com.solrenix.film.video.R
import com.callback.VisibilityHandler
import com.speed.PlayerSpeed
import com.speed.SpeedConfig
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView.PLAYER_FULL_SCREEN
import xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING
import xyz.doikki.videoplayer.util.PlayerUtils

@SuppressLint("RestrictedApi")
class VodStandardController @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

  /**
   * Found in the layout the superclass inflates before these initializers run, so a missing id
   * fails at construction.
   */
  private val tipLayout: BKLinearLayout = findViewById(R.id.lyt_tip)
  private val tipText: TextView = findViewById(R.id.txt_tip)
  private val quickIcon: ImageView = findViewById(R.id.iv_quick)

  private var visibilityListener: VisibilityHandler? = null
  private var speedBoosting: Boolean = false
  var inductionWidth: Boolean = false
  private var landscape = true

  override fun getLayoutId(): Int {
    return R.layout.layout_video_dk_vod_standard
  }

  final override fun onDown(e: MotionEvent): Boolean {
    speedBoosting = false
    mControlWrapper?.speed
    return super.onDown(e)
  }

  final override fun onLongPress(e: MotionEvent) {
    super.onLongPress(e)
    if (!speedBoosting) {
      // Locked controls and presses at the screen edge never start a boost.
      if (mControlWrapper == null || isLocked()) return
      if (PlayerUtils.isEdge(context, e)) return
      speedBoosting = true
      // The multiplier is looked up by the current speed key; with no entry it falls back to
      // 1.25f, which the tip then shows as 1.25X.
      val speedMultiplier = SpeedConfig.boostSpeeds[PlayerSpeed.key.currentKey()] ?: 1.25f
      tipLayout.visibility = View.VISIBLE
      tipText.text = "长按加速中 ${speedMultiplier}X"
      if (quickIcon.drawable is AnimationDrawable) {
        (quickIcon.drawable as AnimationDrawable).start()
      }
      mControlWrapper.speed = speedMultiplier
    }
  }

  final override fun onOrientationChanged(orientation: Int) {
    // Portrait videos, as last measured with inductionWidth on, ignore orientation changes; since
    // landscape starts true, orientation always reaches the superclass when inductionWidth is off.
    if (!landscape) return
    super.onOrientationChanged(orientation)
  }

  final override fun onPlayStateChanged(playState: Int) {
    super.onPlayStateChanged(playState)
    when (playState) {
      STATE_PLAYING -> {
        if (mLoadingProgress.visibility == View.VISIBLE) {
          mLoadingProgress.visibility = View.GONE
        }
      }
    }
    if (inductionWidth) {
      when (playState) {
        STATE_PLAYING -> {
          mControlWrapper?.let {
            val wh = it.videoSize
            // Same rule as the live controller: width must strictly exceed height, so 1920 by 1080
            // is landscape and 1080 by 1080 is not.
            landscape = wh[0] > wh[1]
          }
        }
      }
    }
  }

  final override fun onPlayerStateChanged(playerState: Int) {
    super.onPlayerStateChanged(playerState)
    if (inductionWidth) {
      if (!landscape) {
        // Portrait video on a cutout screen gets top padding equal to the cutout height in full
        // screen and zero otherwise.
        if (mActivity != null && hasCutout()) {
          if (when (playerState) {
              PLAYER_FULL_SCREEN -> true
              else -> false
            }
          ) {
            setPadding(
              0, getCutoutHeight(), 0, 0
            )
          } else {
            setPadding(0, 0, 0, 0)
          }
        }
      }
    }
  }

  final override fun onTouchEvent(event: MotionEvent): Boolean {
    // Only the end of the gesture restores speed, and it restores SpeedConfig.boostSpeed rather
    // than the speed in effect before the press; the event is still passed to the superclass
    // afterwards.
    if (speedBoosting && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
      if (quickIcon.drawable is AnimationDrawable) {
        (quickIcon.drawable as AnimationDrawable).stop()
      }
      mControlWrapper.speed = SpeedConfig.boostSpeed
      speedBoosting = false
      tipLayout.visibility = View.GONE
    }
    return super.onTouchEvent(event)
  }

  final override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    super.onVisibilityChanged(isVisible, anim)
    // Runs after the superclass has handled the change; with no listener set, nothing is sent.
    visibilityListener?.onVisibility(isVisible)
  }

  fun setVisibilityListener(listener: VisibilityHandler?) {
    // Passing null stops the forwarding.
    visibilityListener = listener
  }

}
