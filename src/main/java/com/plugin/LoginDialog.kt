/*
 * Not a dialog here: show only routes to LOGIN_ROUTE through a new WebNavigator.
 */
package com.plugin

import androidx.fragment.app.FragmentActivity

/** Asks a logged-out user to log in: show() opens the login screen. */
class LoginDialog(private val activity: FragmentActivity) {
    fun show() = WebNavigator(activity).openUrl(LOGIN_ROUTE)

    companion object {
        const val LOGIN_ROUTE = "user/login_code"
    }
}
