/*
 * Routes one request outcome to the matching ArticleDetailActivity method, picking it by the kind
 * fixed at construction.
 */
package com.article

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrenix.film.video.data.ArticleItem
import com.solrenix.film.video.ui.article.ArticleDetailActivity

/** The article page's answers: 0 the article, 2 its comments, 11 a posted comment, 4 a sent reply; others are failures. */
class ArticleDetailLambda(private val activity: ArticleDetailActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        // The casts are unchecked: a payload that does not match the kind throws
        // ClassCastException, and every unlisted kind expects a Throwable.
        when (kind) {
            0 -> activity.showArticle((it as XuSimpleResult<*>).data as ArticleItem)
            2 -> activity.showComments((it as XuSimpleResult<*>).data as List<ArticleCommentItem>)
            4, 11 -> activity.onSent(it as XuSimpleNullResult<*>)
            else -> activity.onFailure(it as Throwable)
        }
    }
}
