/*
 * Bare controller with no layout of its own and the network warning turned off, leaving all other
 * behavior to BaseVideoController.
 */
package com.solrenix.film.video.widget.controller

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import xyz.doikki.videoplayer.controller.BaseVideoController

@SuppressLint("RestrictedApi")
class VideoTikTokController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }

}
