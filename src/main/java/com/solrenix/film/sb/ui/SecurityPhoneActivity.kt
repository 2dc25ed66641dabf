/*
 * Declares nothing but a private lazy binding from SecurityPhoneViewBindingProvider; the
 * XuArchActivity layout is the screen.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.sb.R

/** The security phone page: only its layout is shown. */
class SecurityPhoneActivity : XuArchActivity(R.layout.activity_security_phone) {

    private val binding by lazy(SecurityPhoneViewBindingProvider(this))
}
