/*
 * Only declares a private lazy binding from KeFuViewBindingProvider; the screen is the layout
 * given to XuArchActivity.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.sb.R

/** The customer service page: only its layout is shown. */
class KeFuActivity : XuArchActivity(R.layout.activity_ke_fu) {

    private val binding by lazy(KeFuViewBindingProvider(this))
}
