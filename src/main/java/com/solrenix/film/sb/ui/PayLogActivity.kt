/*
 * initView shows the code dialog straight away, and PayLogOnCodeHandler takes its result. The
 * dialog is created with this activity when the activity is constructed.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.plugin.CodeDialog
import com.solrenix.film.sb.R

/** The pay log: it asks for the security code, then lists the rows the server keeps for it. */
class PayLogActivity : XuArchActivity(R.layout.activity_pay_log) {

    val binding by lazy(PayLogViewBindingProvider(this))
    val codeDialog = CodeDialog(this)

    override fun initView() {
        codeDialog.show("", PayLogOnCodeHandler(this))
    }
}
