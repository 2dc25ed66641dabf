/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, read from the
 * activity rather than cached here.
 */
package com.solrenix.film.video.ui.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CommentsSecondFactoryProvider(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
