/*
 * Wraps the menu item list in a single data value.
 */
package com.solrenix.film.user.data

data class UserMenu(
    val data: List<UserMenuItem>
)
