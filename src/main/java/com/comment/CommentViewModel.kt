/*
 * Keeps the comment id from saved state and a reply event LiveData, both living as long as the
 * ViewModel.
 */
package com.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solrenix.film.video.data.VodReplyEvent

/** The screen's comment (the commentId extra, on a detail screen) and its requests to reply. */
class CommentViewModel(handle: SavedStateHandle) : ViewModel() {
    val commentId: String = handle.get<String>("commentId") ?: ""
    val replyEvent = ReplyEvent()
}

class ReplyEvent : MutableLiveData<VodReplyEvent>() {
    fun send(event: VodReplyEvent) {
        // setValue needs the main thread; observers that register later still get the last event.
        value = event
    }
}
