/*
 * Extends the library's standard controller with the live layout and hides the loading indicator
 * once playback runs. When inductionWidth is set, each STATE_PLAYING records whether the video is
 * wider than tall. onPlayerStateChanged then reads that flag to pad the top by the cutout height
 * in full screen for portrait videos. The landscape flag is the only state shared by the two
 * callbacks, so the padding follows the aspect ratio seen at the latest STATE_PLAYING.
 */
package com.solrenix.film.video.widget.controller

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.solrenix.film.video.R
import com.callback.VisibilityHandler
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView.PLAYER_FULL_SCREEN
import xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING

@SuppressLint("RestrictedApi")
class LiveStandardController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    var inductionWidth: Boolean = false

    /**
     * Starts true, so no cutout padding is applied until a STATE_PLAYING has reported a video that
     * is not wider than tall.
     */
    private var landscape = true

    override fun getLayoutId(): Int {
        return R.layout.layout_video_dk_live_standard
    }

    /**
     * The listener is dropped; nothing is stored or called.
     */
    fun setVisibilityListener(listener: VisibilityHandler?) {
        /** 不使用 **/
    }

    final override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            STATE_PLAYING -> {
                // Hides the loading indicator once playback runs, whatever state the superclass
                // left it in.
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
                        // videoSize is read as width then height. For example, 1080 by 1920 gives
                        // false, and a square video also counts as not landscape because the test
                        // is strict.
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
                // Padding is only changed for portrait videos on a screen with a cutout: top
                // padding equals the cutout height in full screen and is reset to zero otherwise,
                // while landscape videos keep whatever padding they had.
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

}
