/*
 * Only declares a private lazy binding from SecurityConfirmViewBindingProvider; the screen is the
 * layout passed to XuArchActivity.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.sb.R

/** The security confirm page: only its layout is shown. */
class SecurityConfirmActivity : XuArchActivity(R.layout.activity_security_confirm) {

    private val binding by lazy(SecurityConfirmViewBindingProvider(this))
}
