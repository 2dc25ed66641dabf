/*
 * Context helpers. findActivity recurses through the baseContext of each ContextWrapper until it
 * reaches a FragmentActivity; e.g. a wrapper around the activity returns the activity, while an
 * application context ends at a non-wrapper and gives null. showTip toasts its text through the
 * view's context.
 */
package com.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.util.showToast

object ContextUtils {
    /** The activity the context belongs to, through its wrappers. */
    @JvmStatic
    fun findActivity(context: Context): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** Shows the tip the server sent with an answer. */
    @JvmStatic
    fun showTip(view: View, action: String) = showToast(view.context, action)
}
