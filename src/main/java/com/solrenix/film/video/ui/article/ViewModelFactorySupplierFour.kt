/*
 * Returns the activity's default ViewModel factory on each call, shaped as a no-argument function
 * for a ViewModelLazy factory producer.
 */
package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplierFour(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
