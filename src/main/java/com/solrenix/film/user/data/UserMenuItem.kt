/*
 * Immutable row model for a user menu entry: raw fields come from the constructor, and three
 * derived values for display are built from them.
 */
package com.solrenix.film.user.data

import com.image.ImageUrlHelper
import com.solrenix.film.user.R

data class UserMenuItem constructor(
    val title: String,
    val desc: String? =null,
    val imagePath: String? = null,
    val imageGroup: String? = null,
    val url: String? = null,
    val sku: String = "",
    val badge: Int = 0,
    val imageIcon: Int = 0,
    val showRightIcon: Boolean = true,
    val sort: Int
) {

    /**
     * This is a getter, so the image URL is rebuilt from imagePath and imageGroup on every read.
     */
    val image get() = ImageUrlHelper.buildImageUrl(imagePath, imageGroup)

    /**
     * Computed once, at construction: badge 150 gives "99+", 99 gives "99" and 0 gives "0".
     */
    val badgeText = if (badge > 99) "99+" else "$badge"

    val rightIconResId = if (showRightIcon) R.drawable.commondm_ic_back_right else 0

    companion object {
        const val SKU_MESSAGE = "msg"
        const val EVENT_READ_MESSAGE = "event_read_message"
    }
}
