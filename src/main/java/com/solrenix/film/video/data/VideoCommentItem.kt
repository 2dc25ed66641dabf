package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** The comment shown at the head of its detail screen. */
@Serializable
data class VideoCommentItem(
    val id: String = "",
    val nickname: String = "",
    val content: String = "",
    val likeCount: Int = 0,
    val hasLike: Boolean = false,
    val replyCount: Int = 0
)
