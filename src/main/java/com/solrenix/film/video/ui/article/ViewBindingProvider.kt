package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityArticleCommentDetailBinding
import com.solrovan.ActivityArticleDetailBinding
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory tied to one activity; each call passes the label "contentView()" and
 * ActivityArticleCommentDetailBinding's class, or ActivityArticleDetailBinding's on the article page.
 */
class ViewBindingProvider(private val activity: FragmentActivity) : Lambda<ViewBinding>(0), () -> ViewBinding {
    override fun invoke(): ViewBinding {
        if (activity is ArticleDetailActivity) {
            // Each invoke binds ActivityArticleDetailBinding again, so callers should keep the result
            // rather than call repeatedly.
            return ContentViewBinder.bindContentView(activity, "contentView()", ActivityArticleDetailBinding::class.java)
        }
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityArticleCommentDetailBinding::class.java)
    }
}
