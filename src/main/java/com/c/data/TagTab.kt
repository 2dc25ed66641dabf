package com.c.data

import kotlinx.serialization.Serializable

/** A video tab of the main screen; url is the route it opens. */
@Serializable
data class TagTab(val id: String, val name: String, val url: String = "")
