/*
 * Answers login status by delegating to FocusSearch.isLoggedIn().
 */
package com.account

import android.content.Context
import com.settings.FocusSearch

object LoginChecker {
    @JvmStatic
    fun isLogin(context: Context): Boolean = FocusSearch.isLoggedIn()
}
