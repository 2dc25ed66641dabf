package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** A reply on a floor (commentId names the floor). */
@Serializable
data class ThreadCommentReply(
    val id: String = "",
    val commentId: String = "",
    val content: String = ""
)
