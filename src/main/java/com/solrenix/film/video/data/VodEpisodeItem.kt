package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One episode of a play source: its id, name and media URL. */
@Serializable
data class VodEpisodeItem(val id: String = "", val name: String = "", val url: String = "")
