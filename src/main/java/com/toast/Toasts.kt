/*
 * Toasts a string resource, resolved through the view's own context.
 */
package com.toast

import android.view.View
import androidx.annotation.StringRes
import com.util.showToast

object Toasts {
    @JvmStatic
    fun show(view: View, @StringRes resId: Int) = showToast(view.context, view.context.getString(resId))
}
