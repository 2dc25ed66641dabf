package com.solrenix.film.video.data

/**
 * 热词列表数据
 */
data class VodHotWords(
    val keywords: List<VodHotKey> = emptyList(),
    val showRefresh: Boolean = true
)
