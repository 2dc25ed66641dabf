package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import com.solrovan.ActivityArticleCommentsBinding
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory tied to one activity; each call passes the label "contentView()" and
 * ActivityArticleCommentsBinding's class.
 */
class CommentsViewBindingProvider(private val activity: FragmentActivity) : Lambda<com.BzZ.zf3>(0), () -> com.BzZ.zf3 {
    override fun invoke(): com.BzZ.zf3 = com.lUo.zf3.mle(activity, "contentView()", ActivityArticleCommentsBinding::class.java)
}
