/*
 * Supplies a row view's activity-owned ViewModelStore or factory as T, so row models share the
 * activity's scope.
 */
package com.article

import android.view.View
import com.ui.ContextUtils

/**
 * For a row view's models, which live in its activity: an even kind gives the activity's ViewModelStore,
 * an odd kind its default factory.
 */
class CommentItemViewModelProducer<T>(private val view: View, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val activity = ContextUtils.findActivity(view.context)!!
        // Negative odd kinds also give the factory, since -1 % 2 == -1.
        return (if (kind % 2 == 0) activity.viewModelStore else activity.defaultViewModelProviderFactory) as T
    }
}
