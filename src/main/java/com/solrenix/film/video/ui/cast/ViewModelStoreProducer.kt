package com.solrenix.film.video.ui.cast

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Each invoke reads the value from the activity again; nothing is cached here.
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.WeQ()
    }
}
