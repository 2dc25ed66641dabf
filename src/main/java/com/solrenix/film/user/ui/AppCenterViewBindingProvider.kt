/*
 * Builds the ActivityAppCenterBinding for an activity's content view. AppCenterActivity passes it
 * to LazyFactory.create for its binding property.
 */
package com.solrenix.film.user.ui

import androidx.fragment.app.FragmentActivity
import com.jalnenor.BindingBase
import com.builder.ContentViewBinder
import com.solrovan.ActivityAppCenterBinding
import kotlin.jvm.internal.Lambda

class AppCenterViewBindingProvider(private val activity: FragmentActivity) : Lambda<BindingBase>(0),
    () -> BindingBase {
    override fun invoke(): BindingBase {
        return ContentViewBinder.bindContentView(activity, "contentView()", ActivityAppCenterBinding::class.java)
    }
}
