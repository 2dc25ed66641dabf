/*
 * Only holds a private lazy binding from SecuritySettingViewBindingProvider; the screen is the
 * layout given to XuArchActivity.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.sb.R

/** The security setting page: only its layout is shown. */
class SecuritySettingActivity : XuArchActivity(R.layout.activity_security_setting) {

    private val binding by lazy(SecuritySettingViewBindingProvider(this))
}
