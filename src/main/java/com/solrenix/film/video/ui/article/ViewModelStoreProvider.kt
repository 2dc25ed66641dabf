package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

    /**
     * Caches nothing, so every invoke asks the activity again.
     */
    class ViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore  {
        /** 这里返回的是 Activity 的 ViewModelStore **/
        return activity.WeQ()
    }
}
