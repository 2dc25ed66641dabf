package com.c.data

import kotlinx.serialization.Serializable

/** A video album or group; url is the route it opens. */
@Serializable
data class StaticGroup(val id: String, val name: String, val url: String = "")
