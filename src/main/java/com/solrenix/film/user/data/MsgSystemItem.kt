/*
 * Serializable system message whose icon and image addresses, image flag and link icon come from
 * its constructor fields. They are computed once when an instance is built; only isRead can change
 * afterwards.
 */
package com.solrenix.film.user.data

import com.image.ImageUrlBuilder
import kotlinx.serialization.Serializable
import com.solrenix.film.user.R

@Serializable
data class MsgSystemItem(
    val id: String,
    val title: String,
    val content: String = "",
    val createdAt: Long,
    val createdAtText: String,
    val iconPath: String = "",
    val iconGroup: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val type: Int = 0,
    var isRead: Boolean = false,
    val url: String = ""
){
    /**
     * Each address is built once per instance from its path and group pair.
     */
    val icon = ImageUrlBuilder.build(iconPath, iconGroup)
    val image = ImageUrlBuilder.build(imagePath, imageGroup)
    /**
     * False when the builder returns null or an empty string.
     */
    val hasImage = !image.isNullOrEmpty()
    /**
     * Any non-empty url, even one character long, selects the arrow drawable; an empty url gives
     * 0, meaning no icon.
     */
    val linkResId: Int = if (url.length > 0) R.drawable.commondm_ic_back_right_6 else 0
}
