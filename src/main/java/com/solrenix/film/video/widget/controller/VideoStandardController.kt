/*
 * Standard on-demand controller that uses the vod layout and hides the loading indicator as soon
 * as the player reports STATE_PLAYING; every other behavior comes from StandardVideoController.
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
import xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING

@SuppressLint("RestrictedApi")
class VideoStandardController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.layout_video_dk_vod_standard
    }

    /**
     * The listener is dropped, so no visibility callbacks leave this controller.
     */
    fun setVisibilityListener(listener: VisibilityHandler?) {
        /** 不使用 **/
    }

    final override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            STATE_PLAYING -> {
                // Only STATE_PLAYING clears the indicator; other states leave it as the superclass
                // set it.
                if (mLoadingProgress.visibility == View.VISIBLE) {
                    mLoadingProgress.visibility = View.GONE
                }
            }
        }
    }

}
