/*
 * Plain label record; linkUrl returns url unchanged, so both names read one value.
 */
package com.solrenix.film.video.data

/**
 * 标签项数据
 */
data class VodLabelItem(
    val id: String,
    val name: String,
    val url: String
){
    val linkUrl : String get() = url
}
