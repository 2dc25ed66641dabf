/*
 * Supplies the content view binding: each call passes the activity and
 * ActivitySecurityConfirmBinding to ContentViewBinder and returns the binding it produces.
 */
package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivitySecurityConfirmBinding

class SecurityConfirmViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ContentViewBinder.bindContentView(activity, "contentView()", ActivitySecurityConfirmBinding::class.java)
}
