/*
 * Shows a pre-roll ad overlay inside the video player: it inflates an ad image, a countdown text
 * and a tip text, and stays hidden until something outside this class shows it. The player passes
 * its ControlWrapper in through attach. On each play-state change the view records whether the
 * playing video is wider than it is tall, and hides itself when the new state is in the set that
 * PlayStateSet.hideStates returns. On a player-state change the ad image fills its parent, except
 * in full screen with a non-landscape video, where it gets a fixed 210dp height. If the view
 * leaves the window while visible, it calls the ad listener's callback with null and drops the
 * listener.
 */
package com.solrenix.film.video.widget.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.listener.CountDownListener
import com.helper.AdHelper
import com.briritia.PlayStateSet
import com.alvanex.LogHelper
import com.click.debounce
import com.solrenix.film.video.R
import com.norderel.AdCountDown
import com.norderel.AdManager

import kotlin.jvm.JvmOverloads

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class XuAdStartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    var controlWrapper: ControlWrapper? = null

    private val scope: AdHelper = AdManager.newScope()

    /**
     * The cast runs at construction, so inflating this view with a context that is not an
     * AppCompatActivity throws ClassCastException.
     */
    private val activity = context as AppCompatActivity

    var countDownListener: CountDownListener? = null
    var adListener: AdCountDown? = null

    val imageView: ImageView
    val timeView: TextView
    val tipView: TextView

    /**
     * Starts true (see init), so until a playing state reports a size, full screen keeps the
     * match-parent layout.
     */
    private var landscape = false

    private val adHeight: Int

    init {
        val layoutId = R.layout.layout_video_dk_ad_start
        visibility = GONE
        LayoutInflater.from(getContext()).inflate(layoutId, this, true)
        imageView = findViewById(R.id.mk_img)
        timeView = findViewById(R.id.ad_time)
        tipView = findViewById(R.id.ad_tip)
        this.debounce(1000L) { }
        landscape = true
        // Converts 210dp to pixels once; at density 3.0 this gives 630px.
        adHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 210f, resources.displayMetrics).toInt()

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
        if (playState == VideoView.STATE_PLAYING) {
            controlWrapper?.let {
                val videoSize = it.getVideoSize()
                // Compares the first size entry with the second: 1920 against 1080 gives true,
                // while a square 720 by 720 video gives false and so gets the fixed height in full
                // screen.
                landscape = videoSize[0] > videoSize[1]
            }
        }
        // Nothing in this class sets the view VISIBLE; this branch only hides it once it has been
        // shown.
        if (visibility == VISIBLE) {
            if (PlayStateSet.hideStates(VideoView.STATE_PLAYING).contains(playState)) {
                visibility = GONE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN && !landscape) {
            // Layout params of a hidden image are left as they are, so a later player-state change
            // is needed to resize it.
            if (imageView.isVisible) {
                imageView.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = adHeight
                    LogHelper.log("adStart adParamsFull")
                }
            }
        } else {
            if (imageView.isVisible) {
                imageView.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    LogHelper.log("adStart adParamsNormal")
                }
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {}


    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The callback runs only if the ad was still on screen; clearing the listener afterwards
        // keeps it from firing a second time.
        if (visibility == VISIBLE) {
            adListener?.apply {
                callback(null)
            }
            adListener = null
            LogHelper.log("adStart del")
        }
    }

    fun setTipText(tip: String) {
        tipView.text = tip
    }

    fun setOnCountDownListener(listener: CountDownListener) {
        this.countDownListener = listener
    }

}
