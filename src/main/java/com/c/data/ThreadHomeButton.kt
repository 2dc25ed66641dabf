package com.c.data

import kotlinx.serialization.Serializable

/** The button that opens the thread home; url is its route. */
@Serializable
data class ThreadHomeButton(val title: String = "", val url: String = "")
