/*
 * Reads the floorId extra once from the saved state; a missing extra gives an empty id.
 */
package com.solrenix.film.video.ui.thread

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The floor a floor screen shows (its floorId extra). */
class ThreadCommentDetailViewModel(handle: SavedStateHandle) : ViewModel() {
    val floorId: String = handle.get<String>("floorId").orEmpty()
}
