package com.solrenix.film.user.data

/**
 * Holds an avatar path and group; equality compares both fields.
 */
data class UserEditAvatar(
    val avatarPath: String,
    val avatarGroup: String
)
