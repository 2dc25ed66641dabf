/*
 * Anything that isn't a VodCommentItem, null included, never matches, since as? yields null for
 * it.
 */
package com.commentmatch

import com.solrenix.film.video.data.VodCommentItem

/** Accepts the comment with this id. */
class CommentIdMatcher(private val id: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as? VodCommentItem)?.id == id
}
