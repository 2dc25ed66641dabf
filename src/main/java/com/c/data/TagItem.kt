package com.c.data

import kotlinx.serialization.Serializable

/** A query tag of the release and ranking lists. */
@Serializable
data class TagItem(val name: String, val value: String = "")
