package com.c.data

import kotlinx.serialization.Serializable

/** One home banner: its title and the route or link it opens. */
@Serializable
data class VodBannerItem(val title: String = "", val url: String = "")
