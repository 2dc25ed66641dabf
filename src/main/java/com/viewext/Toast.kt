/*
 * Lets any view show a string-resource toast through Toasts.show, passing itself.
 */
package com.viewext

import android.view.View
import androidx.annotation.StringRes
import com.toast.Toasts

fun View.toast(@StringRes resId: Int) = Toasts.show(this, resId)
