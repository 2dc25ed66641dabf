/*
 * Reads the shown comment's id once from saved state and carries reply requests as LiveData.
 */
package com.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solrenix.film.video.data.ArticleCommentEvent

/** The article screens' shared model: the comment the screen shows (its commentId extra) and reply requests. */
class ArticleDetailViewModel(handle: SavedStateHandle) : ViewModel() {

    class ReplyEvent : MutableLiveData<ArticleCommentEvent>() {
        /**
         * Uses setValue, so unlike postValue it must be called on the main thread.
         */
        fun post(event: ArticleCommentEvent) = setValue(event)
    }

    /**
     * Empty, not null, when the extra is absent.
     */
    val commentId: String = handle.get<String>("commentId").orEmpty()

    val replyEvent = ReplyEvent()
}
