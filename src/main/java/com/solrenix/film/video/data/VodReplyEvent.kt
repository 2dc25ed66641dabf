package com.solrenix.film.video.data

/** A request to reply to the comment id, written to nickname. */
data class VodReplyEvent(val id: String, val nickname: String)
