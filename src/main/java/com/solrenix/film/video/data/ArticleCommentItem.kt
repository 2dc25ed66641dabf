package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/**
 * An article comment as a list row shows it; a reply is one too, with commentId naming the comment it
 * answers (empty on a comment).
 */
@Serializable
data class ArticleCommentItem(
    val id: String = "",
    val commentId: String = "",
    val nickname: String = "",
    val content: String = "",
    val likeCount: Int = 0,
    val hasLike: Boolean = false,
    val replyCount: Int = 0,
    val canLikeX: Boolean = false,
    val canDelete: Boolean = false,
    val replies: List<ArticleCommentItem> = emptyList()
)
