package com.solrenix.film.video.ui.detail

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.DetailBinding
import kotlin.jvm.internal.Lambda

class DetailViewBindingSupplier(private val ca: FragmentActivity) : Lambda<ViewBinding>(
	0,
), Function0<ViewBinding> {
	/**
	 * Builds DetailBinding for the activity; each invoke calls ContentViewBinder.bindContentView again, nothing
	 * is cached here.
	 */
	override fun invoke(): ViewBinding = ContentViewBinder.bindContentView(ca, "contentView()", DetailBinding::class.java)
}
