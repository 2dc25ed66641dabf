/*
 * The wrapper and the nested Page default every field: missing data decodes as null, and missing
 * items decode as an empty list. isSuccess checks only code.
 */
package com.c.data

import kotlinx.serialization.Serializable

/**
 * One page of a list: next is the cursor of the following page, empty on the last one.
 */
@Serializable
data class XuSimplePage<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: Page<T>? = null
) {
    val isSuccess: Boolean
        get() = code == 0

    @Serializable
    data class Page<T>(val next: String = "", val items: List<T> = emptyList())
}
