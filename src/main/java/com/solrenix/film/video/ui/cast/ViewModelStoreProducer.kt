package com.solrenix.film.video.ui.cast

import androidx.activity.ComponentActivity
import com.MTY.wgE

/**
 * Each invoke reads the value from the activity again; nothing is cached here.
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> wgE {
    override fun invoke(): wgE {
        return activity.WeQ()
    }
}
