/*
 * Supplies a view binding for the activity's content view on demand, passing each call to
 * ContentViewBinder with the ActivityArticleListBinding class.
 */
package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityArticleListBinding
import kotlin.jvm.internal.Lambda

class ArticleListViewBindingProvider(private val activity: FragmentActivity) : Lambda<ViewBinding>(0), Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityArticleListBinding::class.java)
    }
}
