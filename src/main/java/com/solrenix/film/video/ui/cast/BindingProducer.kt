package com.solrenix.film.video.ui.cast

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityVodCastBinding

/**
 * Each invoke calls ContentViewBinder.bindContentView afresh with this activity and the cast screen's binding class.
 */
class BindingProducer(
    private val activity: FragmentActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityVodCastBinding::class.java)
    }
}
