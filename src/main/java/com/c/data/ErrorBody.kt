/*
 * Carries an error code and message; absent fields decode as 500 and "http fail".
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val code: Int = 500, val message: String = "http fail"
)
