package com.solrenix.film.video.ui.cast

import androidx.activity.ComponentActivity
import com.MTY.Awg

/**
 * Each invoke reads the value from the activity again; nothing is cached here.
 */
class FactoryProducer(
    private val activity: ComponentActivity
) : () -> Awg {
    override fun invoke(): Awg {
        return activity.sET()
    }
}
