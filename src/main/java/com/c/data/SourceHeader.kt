package com.c.data

import kotlinx.serialization.Serializable

/** A header sent with the video requests of one source host. */
@Serializable
data class SourceHeader(val host: String, val name: String, val value: String)
