/*
 * Clears one of the article activity's in-progress flags, chosen by kind.
 */
package com.article

import com.solrenix.film.video.ui.article.ArticleDetailActivity

/** Runs when the article page's request ends: 0 a comment is no longer being posted, 1 a reply no longer sent. */
class ArticleDetailAction(private val activity: ArticleDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 clears isReplying.
        if (kind == 0) activity.isPosting = false else activity.isReplying = false
    }
}
