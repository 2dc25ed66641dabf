/*
 * Shows a short toast through the controller's host activity.
 */
package com.util

import com.main.MainController

object Toasts {
    @JvmStatic
    fun show(controller: MainController, msg: String) = showToast(controller.hostActivity, msg)
}
