package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** A floor of a thread's comments: its text, how many replies it has and the first of them. */
@Serializable
data class ThreadCommentItem(
    val id: String = "",
    val content: String = "",
    val replyCount: Int = 0,
    val replies: List<ThreadCommentReply> = emptyList()
)
