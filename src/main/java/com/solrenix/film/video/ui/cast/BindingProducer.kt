package com.solrenix.film.video.ui.cast

import androidx.fragment.app.FragmentActivity
import com.solrovan.ActivityVodCastBinding

/**
 * Each invoke calls zf3.mle afresh with this activity and the cast screen's binding class.
 */
class BindingProducer(
    private val activity: FragmentActivity,
) : () -> com.BzZ.zf3 {
    override fun invoke(): com.BzZ.zf3 {
        return com.lUo.zf3.mle(activity, "contentView()", ActivityVodCastBinding::class.java)
    }
}
