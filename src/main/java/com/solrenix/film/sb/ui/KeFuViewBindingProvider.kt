package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.common.MessageBuilder
import com.solrovan.ActivityKeFuBinding

/**
 * Inflates the KeFu screen's binding only when invoked, once per call.
 */
class KeFuViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        MessageBuilder.inflateBinding(activity, "contentView()", ActivityKeFuBinding::class.java)
}
