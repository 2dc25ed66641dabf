/*
 * Groups a list of VodCommon items with a more link that is an empty string unless one is given.
 */
package com.solrenix.film.video.data

data class VodBlock(
    val items: List<VodCommon>,
    val moreUrl: String = ""
)
