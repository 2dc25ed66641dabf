/*
 * Keeps a can-delete flag per comment id and shows it on rows through setCanDelete.
 */
package com.state

import com.solrenix.film.video.ui.article.CommentItemView

/** Whether each comment may be deleted. */
class CanDeleteState : RowState() {
    override fun show(view: CommentItemView, value: Boolean) = view.setCanDelete(value)
}
