/*
 * Data value carrying one integer that identifies a message read type.
 */
package com.solrenix.film.user.data

data class MsgReadType(
    val type: Int,
)
