/*
 * Serializable avatar choice made from an image path and group, plus a selection flag.
 */
package com.solrenix.film.user.data

import com.image.ImageUrlBuilder
import kotlinx.serialization.Serializable

@Serializable
data class UserAvatar(
    val id: String,
    val imagePath: String,
    val imageGroup: String,
    val isSelected: Boolean = false,
) {
    /**
     * Rebuilt on every read instead of being stored, so each access calls the builder again.
     */
    val url
        get() = ImageUrlBuilder.build(imagePath, imageGroup)
}
