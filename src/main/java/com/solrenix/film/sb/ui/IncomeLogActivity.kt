/*
 * initView opens the code dialog at once and hands its result to IncomeLogOnCodeHandler. The
 * dialog is built with this activity when the activity is constructed.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.plugin.CodeDialog
import com.solrenix.film.sb.R

/** The income log: it asks for the security code, then lists the rows the server keeps for it. */
class IncomeLogActivity : XuArchActivity(R.layout.activity_income_log) {

    val binding by lazy(IncomeLogViewBindingProvider(this))
    val codeDialog = CodeDialog(this)

    override fun initView() {
        codeDialog.show("", IncomeLogOnCodeHandler(this))
    }
}
