/*
 * Reads the activity's defaultViewModelProviderFactory anew on every invoke and returns it from a
 * no-argument function.
 */
package com.solrenix.film.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MsgViewModelFactoryProvider(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
