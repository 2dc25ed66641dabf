/*
 * Serializable resolver reply where a Status of zero counts as success and a missing Answer
 * becomes empty.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class DohResponse(
    val Status: Int,
    val Answer: List<AnswerItem> = emptyList()
) {
    fun isSuccess(): Boolean = Status == 0
}
