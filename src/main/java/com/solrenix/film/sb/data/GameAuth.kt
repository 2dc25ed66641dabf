/*
 * Holds the token and opId that BaseMe pairs with a user.
 */
package com.solrenix.film.sb.data

data class GameAuth(
    val token: String,
    val opId: String
)
