/*
 * Holds the state of one vod detail screen. The route's ids and title are read once from the
 * SavedStateHandle, and the loaded detail and the chosen source and episode positions are stored
 * here. sourceName and episodes are derived from these on every read.
 */
package com.solrenix.film.video.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solrenix.film.video.data.VideoDetail
import com.solrenix.film.video.data.VodEpisodeItem

/** The vod the route names (vodId, episodeId, title extras), its loaded detail and the source and episode playing. */
class VodDetailViewModel(handle: SavedStateHandle) : ViewModel() {
    /**
     * A missing extra becomes an empty string, never null.
     */
    val vodId: String = handle.get<String>("vodId").orEmpty()
    val episodeId: String = handle.get<String>("episodeId").orEmpty()

    /** The title shown while the detail is not loaded yet. */
    val fallbackTitle: String = handle.get<String>("title").orEmpty()

    var detail: VideoDetail? = null
    var sourceIndex = 0
    var episodeIndex = 0

    val sourceName: String
        get() = detail?.sources?.getOrNull(sourceIndex)?.name.orEmpty()

    /**
     * Empty while no detail is loaded or while sourceIndex is out of range.
     */
    val episodes: List<VodEpisodeItem>
        get() = detail?.sources?.getOrNull(sourceIndex)?.episodes.orEmpty()

    /** Takes a loaded detail; the first time, the episode the route asked for (else the first) is picked. */
    fun load(loaded: VideoDetail) {
        if (detail == null) {
            // Every source is scanned and the last match wins; with no match the indices keep
            // their current values. Later loads skip this, so a reload keeps the episode the user
            // chose.
            loaded.sources.forEachIndexed { s, source ->
                val e = source.episodes.indexOfFirst { it.id == episodeId }
                if (e >= 0) { sourceIndex = s; episodeIndex = e }
            }
        }
        detail = loaded
    }
}
