package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import com.MTY.wgE
import kotlin.jvm.internal.Lambda

/**
 * Caches nothing, so every invoke asks the activity again.
 */
class ViewModelStoreProvider3(private val activity: ComponentActivity) : Lambda<wgE>(0), () -> wgE {
    override fun invoke(): wgE  {
        /** 这里返回的是 Activity 的 ViewModelStore **/
        return activity.WeQ()
    }
}
