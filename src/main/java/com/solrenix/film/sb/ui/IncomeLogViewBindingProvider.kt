package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.common.MessageBuilder
import com.solrovan.ActivityIncomeLogBinding

/**
 * Inflates the income log screen's binding only when invoked, once per call.
 */
class IncomeLogViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        MessageBuilder.inflateBinding(activity, "contentView()", ActivityIncomeLogBinding::class.java)
}
