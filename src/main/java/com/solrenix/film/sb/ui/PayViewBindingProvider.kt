/*
 * Supplies the content view binding: each call passes the activity and ActivityPayBinding to
 * ContentViewBinder and returns the result.
 */
package com.solrenix.film.sb.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityPayBinding

class PayViewBindingProvider(private val activity: FragmentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ContentViewBinder.bindContentView(activity, "contentView()", ActivityPayBinding::class.java)
}
