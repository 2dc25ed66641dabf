package com.solrenix.film.user.data

import kotlinx.serialization.Serializable

/** An interactive message (a reply to the user), as its row shows it. */
@Serializable
class MsgInteractiveItem(
    val id: String,
    val nickname: String,
    val content: String,
    val reply: String,
    val tag: String,
    val createdAtText: String,
)
