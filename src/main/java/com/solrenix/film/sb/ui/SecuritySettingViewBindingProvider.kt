package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.common.MessageBuilder
import com.solrovan.ActivitySecuritySettingBinding

/**
 * Inflates the security setting screen's binding only when invoked, once per call.
 */
class SecuritySettingViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        MessageBuilder.inflateBinding(activity, "contentView()", ActivitySecuritySettingBinding::class.java)
}
