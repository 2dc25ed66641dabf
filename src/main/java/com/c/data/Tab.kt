package com.c.data

import kotlinx.serialization.Serializable

/** A tab of the main screen; url is the route it opens. */
@Serializable
data class Tab(val id: String, val name: String, val url: String = "")
