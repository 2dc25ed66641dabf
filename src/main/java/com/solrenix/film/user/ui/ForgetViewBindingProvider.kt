/*
 * Produces, on each invoke, an ActivityBindEmailBinding for the held activity's content view.
 */
package com.solrenix.film.user.ui

import androidx.fragment.app.FragmentActivity
import com.jalnenor.BindingBase
import com.builder.ContentViewBinder
import com.solrovan.ActivityBindEmailBinding
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 0 matches invoke, which takes no arguments.
 */
class ForgetViewBindingProvider(private val activity: FragmentActivity) : Lambda<BindingBase>(0),
    () -> BindingBase {
    override fun invoke(): BindingBase {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityBindEmailBinding::class.java)
    }
}
