/*
 * True only for an ArticleCommentItem whose id equals this one; null and other types give false.
 */
package com.predicate

import com.solrenix.film.video.data.ArticleCommentItem

/** Matches the article comment with this id. */
class IdPredicate(private val id: String, kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as? ArticleCommentItem)?.id == id
}
