/*
 * Builds a new ItemTypeAdapter on every call and registers one item class, a view constructor and
 * a binder chosen by kind. Only the binder and, for kind 0, the item class vary.
 */
package com.factory

import com.adapter.ItemTypeAdapter
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrenix.film.video.data.ArticleItem
import com.solrenix.film.video.ui.article.ArticleItemView
import com.solrenix.film.video.ui.article.CommentItemBindReference
import com.solrenix.film.video.ui.article.CommentItemView
import com.solrenix.film.video.ui.article.CommentsItemViewBindFunction
import com.solrenix.film.video.ui.article.ItemViewBindFunction
import com.solrenix.film.video.ui.article.ItemViewBindReference

/**
 * Makes the article screens' adapters: 0 the article list, 1 the article page's comments, 2 the comments
 * screen's, 3 a comment's replies, 4 the comment page's replies.
 */
class LazyInitializer(private val kind: Int) : () -> ItemTypeAdapter {
    /**
     * A new adapter is made on each invoke, so a holder that wraps this in lazy keeps only the
     * first one.
     */
    override fun invoke(): ItemTypeAdapter = when (kind) {
        // Only kind 0 registers ArticleItem; every other kind shows ArticleCommentItem rows
        // through CommentItemView.
        0 -> ItemTypeAdapter().register(ArticleItem::class.java, { ArticleItemView(it) }, ItemViewBindFunction())
        // Kinds 1 to 3 differ only in the binder passed as the third argument.
        1 -> ItemTypeAdapter().register(ArticleCommentItem::class.java, { CommentItemView(it) }, ItemViewBindReference())
        2 -> ItemTypeAdapter().register(ArticleCommentItem::class.java, { CommentItemView(it) }, CommentsItemViewBindFunction())
        3 -> ItemTypeAdapter().register(ArticleCommentItem::class.java, { CommentItemView(it) }, CommentItemBindReference())
        else -> ItemTypeAdapter().register(ArticleCommentItem::class.java, { CommentItemView(it) }, ItemViewBindFunction())
    }
}
