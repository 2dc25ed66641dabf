package com.solrenix.film.video.ui.comment

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.CommentsBinding
import kotlin.jvm.internal.Lambda

class CommentViewBindingSupplier(private val ca: FragmentActivity) : Lambda<ViewBinding>(0),
	Function0<ViewBinding> {
	/**
	 * Builds CommentsBinding for the activity; each invoke calls ContentViewBinder.bindContentView again,
	 * nothing is cached here.
	 */
	override fun invoke(): ViewBinding = ContentViewBinder.bindContentView(ca, "contentView()", CommentsBinding::class.java)
}
