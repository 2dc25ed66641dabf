/*
 * Gives the activity's ViewModelStore on every call, shaped as a no-argument function for a
 * ViewModelLazy store producer.
 */
package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplierThree(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
