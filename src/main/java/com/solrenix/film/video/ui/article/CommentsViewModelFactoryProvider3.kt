package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import com.MTY.Awg
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments and caches nothing; the activity is asked on every call.
 */
class CommentsViewModelFactoryProvider3(private val activity: ComponentActivity) : Lambda<Awg>(0), () -> Awg {
    override fun invoke(): Awg  {
        /** 这里返回的是 Activity 的 ViewModelProvider.Factory **/
        return activity.sET()
    }
}
