package com.c.data

import kotlinx.serialization.Serializable

/** A section's header line. */
@Serializable
data class Header(val title: String = "")
