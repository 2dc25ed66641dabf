package com.solrenix.film.video.ui.cast

import androidx.lifecycle.ViewModel
import cast.CastDevices

/** The devices the cast screen found for the vod's media. */
class VodCastViewModel : ViewModel() {
    var devices: List<String> = emptyList()

    fun search() {
        devices = CastDevices.search()
    }
}
