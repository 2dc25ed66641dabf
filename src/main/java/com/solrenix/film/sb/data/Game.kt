/*
 * Game entry with header and items; selected is mutable, default false.
 */
package com.solrenix.film.sb.data

data class Game(
    val id: String,
    val header: GameHeader,
    var selected: Boolean = false,
    val items: List<ItemGame> = emptyList()
)
