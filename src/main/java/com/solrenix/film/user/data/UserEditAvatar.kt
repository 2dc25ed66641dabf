/*
 * Serializable pair holding the avatar path and group of an avatar edit.
 */
package com.solrenix.film.user.data

import kotlinx.serialization.Serializable

@Serializable
data class UserEditAvatar(
    val avatarPath: String,
    val avatarGroup: String
)
