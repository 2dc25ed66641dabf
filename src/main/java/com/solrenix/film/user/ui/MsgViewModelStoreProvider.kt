/*
 * Returns the activity's viewModelStore, reading it each time the function is invoked rather than
 * at construction.
 */
package com.solrenix.film.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MsgViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
