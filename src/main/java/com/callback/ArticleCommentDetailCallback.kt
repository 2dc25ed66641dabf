/*
 * Each instance is bound to one kind at construction. The value is cast to the type that kind
 * expects, so a mismatched value throws ClassCastException.
 */
package com.callback

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrenix.film.video.ui.article.ArticleCommentDetailActivity

/** The comment page's answers: 0 the comment with its replies, 2 a sent reply; others are failures. */
class ArticleCommentDetailCallback(private val activity: ArticleCommentDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // Null data fails the cast to ArticleCommentItem and throws.
            0 -> activity.showComment((it as XuSimpleResult<*>).data as ArticleCommentItem)
            2 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
