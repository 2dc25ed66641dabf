/*
 * Payload of a vod's detail page decoded from JSON. Any missing key takes its default, so a detail
 * without sources or comments decodes with empty lists.
 */
package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/**
 * A vod's detail page: its play sources with their episodes, the pre-roll ad the server serves (adSeconds 0
 * when there is none) and its newest comments.
 */
@Serializable
data class VideoDetail(
    val id: String = "",
    val title: String = "",
    val intro: String = "",
    val sources: List<VodPlaySourcesItem> = emptyList(),
    val adTip: String = "",
    val adSeconds: Int = 0,
    val comments: List<Comment> = emptyList()
) {
    /**
     * Only each comment's id, text and reply count are read here.
     */
    @Serializable
    data class Comment(val id: String = "", val content: String = "", val replyCount: Int = 0)
}
