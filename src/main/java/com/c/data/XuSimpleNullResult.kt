/*
 * Every field has a default, so a reply missing any key still decodes. isSuccess is computed, not
 * serialized.
 */
package com.c.data

import kotlinx.serialization.Serializable

/**
 * An answer whose data may be absent; action is a tip the server asks the screen to show.
 */
@Serializable
data class XuSimpleNullResult<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null,
    val action: String? = null
) {
    val isSuccess: Boolean
        get() = code == 0
}
