/*
 * Missing keys take their defaults. isSuccess checks only code, so a success can still carry null
 * data.
 */
package com.c.data

import kotlinx.serialization.Serializable

/**
 * The backend's answer: code 0 is success, msg tells why otherwise, data is the payload.
 */
@Serializable
data class XuSimpleResult<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == 0
}
