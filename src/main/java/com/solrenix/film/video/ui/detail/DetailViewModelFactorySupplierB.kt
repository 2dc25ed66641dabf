/*
 * Returns ca.defaultViewModelProviderFactory when invoked, deferring the lookup of the activity's
 * default factory to call time.
 */
package com.solrenix.film.video.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DetailViewModelFactorySupplierB(private val ca: ComponentActivity) : Lambda<ViewModelProvider.Factory>(
	0,
), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory = ca.defaultViewModelProviderFactory
}
