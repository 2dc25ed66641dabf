/*
 * Holds two callbacks for the comments screen, each bound to one kind at construction: one reacts
 * to a request's answer, the other to the request's end.
 */
package com.comment

import com.solrenix.film.video.ui.comment.VodCommentsActivity
import com.util.showToast

/** Answers to the comments screen's requests: 2 a comment posted, 5 a reply posted (the list is loaded again); 3, 6 their failures. */
class CommentCallback(private val activity: VodCommentsActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // On success, the value is ignored.
            2, 5 -> activity.onSent()
            else -> showToast(activity, (it as Throwable).message.orEmpty())
        }
    }
}

/** A request of the comments screen has finished: 1 the post, 2 the reply; another may start. */
class CommentDoneCallback(private val activity: VodCommentsActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind but 1 clears isReplying, not only 2.
        if (kind == 1) activity.isPosting = false else activity.isReplying = false
    }
}
