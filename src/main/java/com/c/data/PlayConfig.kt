/*
 * Holds three integer play settings, all zero by default, passable between Android components as a
 * Parcelable.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayConfig(
    val playCount:Int = 0,
    val intervalMinutes:Int = 0,
    val skipCount:Int = 0,
 ):Parcelable
