/*
 * Keeps a liked flag per comment id and shows it on rows through setHasLike.
 */
package com.state

import com.solrenix.film.video.ui.article.CommentItemView

/** Whether each comment is liked. */
class HasLikeState : RowState() {
    override fun show(view: CommentItemView, value: Boolean) = view.setHasLike(value)
}
