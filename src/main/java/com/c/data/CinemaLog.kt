/*
 * Records one video play on a cinema play line between two times.
 */
package com.c.data

data class CinemaLog(
    val cinemaId: String,
    val cinemaPlayLineId: String,
    val vodId: String,
    val startAt: Long,
    val endAt: Long,
    val playDuration: Int = 60
)
