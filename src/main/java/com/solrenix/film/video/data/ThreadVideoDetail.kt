package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One of a thread's videos; vodDetailUrl is the route of the vod it comes from. */
@Serializable
data class ThreadVideoDetail(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val vodDetailUrl: String = ""
)
