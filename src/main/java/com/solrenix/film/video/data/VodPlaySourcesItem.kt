package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** One play source (line) of a vod and its episodes. */
@Serializable
data class VodPlaySourcesItem(val name: String = "", val episodes: List<VodEpisodeItem> = emptyList())
