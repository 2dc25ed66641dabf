/*
 * Pairs a Me user record with the GameAuth holding token and opId.
 */
package com.solrenix.film.sb.data

import com.c.data.Me

data class BaseMe(
    val user: Me,
    val game: GameAuth,
)
