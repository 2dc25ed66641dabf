/*
 * Serializable menu entry whose image and trailing icon are computed on every read: image comes
 * from imagePath and imageGroup through ImageUrlResolver, the icon from showRightIcon.
 */
package com.solrenix.film.sb.data

import com.image.ImageUrlResolver
import com.solrenix.film.codec.R
import kotlinx.serialization.Serializable

@Serializable
data class UserMenuItem(
    val title: String,
    val desc: String? = null,
    val imagePath: String? = null,
    val imageGroup: String? = null,
    val url: String? = null,
    val sku: String = "",
    val imageIcon: Int = 0,
    val showRightIcon: Boolean = true,
    val sort: Int
) {
    val image: String?
        get() = ImageUrlResolver.resolve(imagePath, imageGroup)

    /**
     * Returns 0 when showRightIcon is false, so the entry carries no drawable id instead of the
     * right arrow.
     */
    val rightIconResId: Int
        get() = if (showRightIcon) {
            R.drawable.commondm_ic_back_right
        } else 0
}
