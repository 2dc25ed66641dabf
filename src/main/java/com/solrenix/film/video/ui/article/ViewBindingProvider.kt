package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import com.solrovan.ActivityArticleCommentDetailBinding
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory tied to one activity; each call passes the label "contentView()" and
 * ActivityArticleCommentDetailBinding's class.
 */
class ViewBindingProvider(private val activity: FragmentActivity) : Lambda<com.BzZ.zf3>(0), () -> com.BzZ.zf3 {
    override fun invoke(): com.BzZ.zf3 = com.lUo.zf3.mle(activity, "contentView()", ActivityArticleCommentDetailBinding::class.java)
}
