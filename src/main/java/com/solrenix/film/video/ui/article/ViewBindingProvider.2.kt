package com.solrenix.film.video.ui.article

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.jalnenor.BindingUtils
import com.solrovan.ActivityArticleDetailBinding
import kotlin.jvm.internal.Lambda

class ViewBindingProvider(private val activity: FragmentActivity) : Lambda<ViewBinding>(0), Function0<ViewBinding>{
    override fun invoke(): ViewBinding {
        // Each invoke binds ActivityArticleDetailBinding again, so callers should keep the result
        // rather than call repeatedly.
        return BindingUtils.bind(activity, "contentView()", ActivityArticleDetailBinding::class.java)
    }
}
