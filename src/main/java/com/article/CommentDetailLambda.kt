/*
 * Handles the comment header's like click and its outcome, rebinding the header's item with the
 * new like state.
 */
package com.article

import android.view.View
import com.c.data.XuSimpleNullResult
import com.solrenix.film.video.ui.article.CommentDetailView
import com.ui.ContextUtils
import com.util.showToast

/** The comment header's like: 0 is the click, 1 its answer (liked or not now), 2 its failure. */
class CommentDetailLambda(private val view: CommentDetailView, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> CommentDetailView.onLikeClicked(view, it as View)
            1 -> {
                val result = it as XuSimpleNullResult<*>
                val item = view.binding.item
                if (result.isSuccess && item != null) {
                    val liked = result.data as Boolean
                    // The count moves only when the state flips: with hasLike false and likeCount
                    // 5, an answer of true gives 6, while an answer equal to hasLike leaves 5.
                    view.binding.setItem(item.copy(hasLike = liked, likeCount = item.likeCount + if (liked == item.hasLike) 0 else if (liked) 1 else -1))
                    view.binding.executePendingBindings()
                }
                // The tip shows whenever the answer carries an action, whether or not the request
                // succeeded.
                result.action?.let { action -> ContextUtils.showTip(view, action) }
            }
            else -> showToast(view.context, (it as Throwable).message ?: it.toString())
        }
    }
}
