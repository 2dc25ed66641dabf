/*
 * Serializable url and email pair; both fields must be present when decoding.
 */
package com.c.data

import kotlinx.serialization.Serializable

@Serializable
data class Forever(val url: String, val email: String)
