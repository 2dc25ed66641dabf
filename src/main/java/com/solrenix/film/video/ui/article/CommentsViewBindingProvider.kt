package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import com.solrovan.ActivityArticleCommentsBinding
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory tied to one activity; each call passes the label "contentView()" and
 * ActivityArticleCommentsBinding's class.
 */
class CommentsViewBindingProvider(private val activity: FragmentActivity) : Lambda<androidx.viewbinding.ViewBinding>(0), () -> androidx.viewbinding.ViewBinding {
    override fun invoke(): androidx.viewbinding.ViewBinding = com.builder.ContentViewBinder.bindContentView(activity, "contentView()", ActivityArticleCommentsBinding::class.java)
}
