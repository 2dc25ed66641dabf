/*
 * Keyword entry where sortDot appends a period to sort, so sort 2 reads "2.".
 */
package com.solrenix.film.video.data

data class VodHotKey(
    val sort: Int,
    val id: String = "", // 关键词关联的id
    val url: String,
    val text: String,       // 关键词名称
    val isHot: Boolean      // 是否为热门
) {
    val sortDot: String
        get() = "$sort."
}
