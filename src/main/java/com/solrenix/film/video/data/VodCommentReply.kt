package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One reply under a vod comment (parentId). */
@Serializable
data class VodCommentReply(
    val id: String = "",
    val parentId: String = "",
    val nickname: String = "",
    val content: String = "",
    val likeCount: Int = 0,
    val hasLike: Boolean = false,
    val canDelete: Boolean = false
)
