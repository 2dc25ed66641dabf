/*
 * Produces, on each invoke, the ActivityUserInfoBinding for the held activity's content view.
 */
package com.solrenix.film.user.ui

import androidx.fragment.app.FragmentActivity
import com.jalnenor.BindingBase
import com.builder.ContentViewBinder
import com.solrovan.ActivityUserInfoBinding
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 0 matches invoke, which takes no arguments.
 */
class UserInfoViewBindingProvider(private val activity: FragmentActivity) : Lambda<BindingBase>(0),
    () -> BindingBase {
    override fun invoke(): BindingBase {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityUserInfoBinding::class.java)
    }
}
