/*
 * Returns the activity's ViewModelStore on each invocation, reading the property at call time, not
 * at construction.
 */
package com.solrenix.film.video.ui.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DetailThirdStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
