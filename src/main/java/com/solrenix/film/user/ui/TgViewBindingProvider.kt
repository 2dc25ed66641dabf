/*
 * Produces, on each invoke, the ActivityTgBinding for the held activity's content view.
 */
package com.solrenix.film.user.ui

import androidx.fragment.app.FragmentActivity
import com.jalnenor.BindingBase
import com.builder.ContentViewBinder
import com.solrovan.ActivityTgBinding
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 0 matches the argument-free invoke.
 */
class TgViewBindingProvider(private val activity: FragmentActivity) : Lambda<BindingBase>(0),
    () -> BindingBase {
    override fun invoke(): BindingBase {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityTgBinding::class.java)
    }
}
