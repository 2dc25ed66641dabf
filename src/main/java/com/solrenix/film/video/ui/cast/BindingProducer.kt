package com.solrenix.film.video.ui.cast

import androidx.fragment.app.FragmentActivity
import com.solrovan.ActivityVodCastBinding

/**
 * Each invoke calls zf3.mle afresh with this activity and the cast screen's binding class.
 */
class BindingProducer(
    private val activity: FragmentActivity,
) : () -> androidx.viewbinding.ViewBinding {
    override fun invoke(): androidx.viewbinding.ViewBinding {
        return com.builder.ContentViewBinder.bindContentView(activity, "contentView()", ActivityVodCastBinding::class.java)
    }
}
