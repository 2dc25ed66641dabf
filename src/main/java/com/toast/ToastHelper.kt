/*
 * Toasts through a fragment's context; requireContext throws if the fragment is detached.
 */
package com.toast

import androidx.fragment.app.Fragment
import com.util.showToast

object ToastHelper {
    @JvmStatic
    fun show(fragment: Fragment, msg: String) = showToast(fragment.requireContext(), msg)
}
