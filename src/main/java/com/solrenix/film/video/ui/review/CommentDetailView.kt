/*
 * Extends the vod comment-detail header view and adds a CommentItemHolder built on the parent's
 * binding, exposed as a plain field for Java callers.
 */
package com.solrenix.film.video.ui.review

import android.content.Context
import android.util.AttributeSet
import com.holder.CommentItemHolder

/** The vod comment-detail header, with the holder that shows its comment. */
class CommentDetailView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : com.solrenix.film.video.ui.comment.CommentDetailView(context, attr) {

    @JvmField
    val itemHolder = CommentItemHolder(binding)
}
