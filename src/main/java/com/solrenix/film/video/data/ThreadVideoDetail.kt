package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One of a thread's videos; vodDetailUrl is the route of the vod it comes from; the seek and pause fields set its preview (VideoThreadController). */
@Serializable
data class ThreadVideoDetail(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val vodDetailUrl: String = "",
    val seekWindow: Int = 0,
    val seekPosition: Int = 0,
    val pauseThreshold: Int = 0
)
