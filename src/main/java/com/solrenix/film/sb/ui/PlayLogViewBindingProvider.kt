/*
 * Supplies the content view binding: each call passes the activity and ActivityPlayLogBinding to
 * ContentViewBinder and returns what it binds.
 */
package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityPlayLogBinding

class PlayLogViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ContentViewBinder.bindContentView(activity, "contentView()", ActivityPlayLogBinding::class.java)
}
