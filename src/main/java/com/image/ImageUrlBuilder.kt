/*
 * Forwards to ImageUrlResolver.resolve unchanged, so every input gives the same result.
 */
package com.image

object ImageUrlBuilder {
    @JvmStatic
    fun build(path: String?, group: String?): String? = ImageUrlResolver.resolve(path, group)
}
