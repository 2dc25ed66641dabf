package com.solrenix.film.video.ui.cast

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Each invoke reads the value from the activity again; nothing is cached here.
 */
class FactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.sET()
    }
}
