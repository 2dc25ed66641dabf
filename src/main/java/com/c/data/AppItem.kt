package com.c.data

import kotlinx.serialization.Serializable

/** One app of the app center, as the row shows it. */
@Serializable
class AppItem(val id: String, val name: String)
