package com.solrenix.film.video.ui.detail

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.builder.ContentViewBinder
import com.solrovan.PlayerBinding
import kotlin.jvm.internal.Lambda

class PlayerViewBindingSupplier(private val ca: FragmentActivity) : Lambda<ViewBinding>(0),
	Function0<ViewBinding> {
	/**
	 * Builds PlayerBinding; each invoke calls ContentViewBinder.bindContentView again, nothing is cached here.
	 */
	override fun invoke(): ViewBinding = ContentViewBinder.bindContentView(ca, "contentView()", PlayerBinding::class.java)
}
