package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.common.MessageBuilder
import com.solrovan.ActivityPlayLogBinding

/**
 * Inflates the play log screen's binding only when invoked, once per call.
 */
class PlayLogViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        MessageBuilder.inflateBinding(activity, "contentView()", ActivityPlayLogBinding::class.java)
}
