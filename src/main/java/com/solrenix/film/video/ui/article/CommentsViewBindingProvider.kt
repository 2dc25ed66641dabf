/*
 * Supplies the comments screen's view binding: each invoke asks ContentViewBinder to bind the held
 * activity's content view with the ActivityArticleCommentsBinding class.
 */
package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityArticleCommentsBinding
import kotlin.jvm.internal.Lambda

class CommentsViewBindingProvider(private val activity: FragmentActivity) : Lambda<ViewBinding>(0), () -> ViewBinding {
    override fun invoke(): ViewBinding = ContentViewBinder.bindContentView(activity, "contentView()", ActivityArticleCommentsBinding::class.java)
}
