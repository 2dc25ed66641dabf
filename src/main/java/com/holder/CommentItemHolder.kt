/*
 * Wraps a comment-detail binding: likeView exposes the like button, and bind sets the item and
 * applies it at once.
 */
package com.holder

import android.view.View
import com.solrovan.ViewVodCommentDetailBinding
import com.solrenix.film.video.data.VideoCommentItem

/** Shows a comment in a comment-detail header. */
class CommentItemHolder(private val binding: ViewVodCommentDetailBinding) {
    @JvmField
    val likeView: View = binding.btnLike

    fun bind(item: VideoCommentItem) {
        binding.detail = item
        // Runs the pending bindings now, so the views show the item before bind returns.
        binding.executePendingBindings()
    }
}
