/*
 * Asks ContentViewBinder.bindContentView for a binding of the activity using the class
 * ActivityThreadCommentDetailBinding and the string "contentView()", and returns the result typed
 * only as ViewBinding.
 */
package com.solrenix.film.video.ui.thread

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.ActivityThreadCommentDetailBinding
import kotlin.jvm.internal.Lambda

class DetailViewBindingProvider(private val activity: FragmentActivity) : Lambda<ViewBinding>(0), () -> ViewBinding {

    override fun invoke(): ViewBinding =
        ContentViewBinder.bindContentView(activity, "contentView()", ActivityThreadCommentDetailBinding::class.java)
}
