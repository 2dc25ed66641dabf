/*
 * The kind, fixed when the callback is built, picks one of three activity methods. Kinds 0 and 2
 * share onSent, so the activity can't tell them apart from here.
 */
package com.callback

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrenix.film.video.ui.article.ArticleCommentsActivity

/** The comments screen's answers: 4 the comments, 0 a sent reply, 2 a posted comment; others are failures. */
class ArticleCommentsCallback(private val activity: ArticleCommentsActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (kind) {
            // Only the List itself is checked; its element types go unchecked until they are read.
            4 -> activity.showComments((it as XuSimpleResult<*>).data as List<ArticleCommentItem>)
            0, 2 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
