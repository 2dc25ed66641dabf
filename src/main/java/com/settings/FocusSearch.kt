/*
 * The token lives in memory only, so each new process starts logged out.
 */
package com.settings

/** The login state: the token of the signed-in user, null while logged out. */
object FocusSearch {
    @JvmStatic
    var token: String? = null

    @JvmStatic
    fun isLoggedIn(): Boolean = token != null
}
