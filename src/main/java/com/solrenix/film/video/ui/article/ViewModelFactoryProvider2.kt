package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments and caches nothing; the activity is asked on every call.
 */
class ViewModelFactoryProvider2(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  {
        /** 这里返回的是 Activity 的 ViewModelProvider.Factory **/
        return activity.sET()
    }
}
