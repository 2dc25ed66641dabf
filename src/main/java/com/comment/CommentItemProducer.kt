/*
 * Builds the store or factory on each call, not once. The unchecked cast means a mismatched T
 * fails only where the result is used.
 */
package com.comment

import android.view.View
import com.contextext.activity

/** For a row view's view-models: its activity's view-model store (even kinds) or default factory (odd kinds). */
class CommentItemProducer<T>(private val view: View, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val activity = view.context.activity()!!
        return (if (kind % 2 == 0) activity.viewModelStore else activity.defaultViewModelProviderFactory) as T
    }
}
