package com.solrenix.film.video.data

/** A request to reply to the comment id, by its author's nickname; text is the reply's start. */
data class ArticleCommentEvent(val id: String, val text: String, val nickname: String)
