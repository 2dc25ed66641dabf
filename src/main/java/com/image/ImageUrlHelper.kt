/*
 * Another entry point to ImageUrlResolver.resolve; the arguments pass through unchanged.
 */
package com.image

object ImageUrlHelper {
    @JvmStatic
    fun buildImageUrl(path: String?, group: String?): String? = ImageUrlResolver.resolve(path, group)
}
