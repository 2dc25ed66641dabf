package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One comment on a vod with the first of its replies; canDelete tells the author's own comment. */
@Serializable
data class VodCommentItem(
    val id: String = "",
    val nickname: String = "",
    val content: String = "",
    val canLikeX: Boolean = true,
    val replies: List<VodCommentReply> = emptyList(),
    val replyCount: Int = 0,
    val likeCount: Int = 0,
    val hasLike: Boolean = false,
    val isDeleted: Boolean = false,
    val adminState: Boolean = false,
    val url: String = "",
    val canDelete: Boolean = false
)
