/*
 * As soon as initView runs the code dialog opens, and PlayLogOnCodeHandler receives its result.
 * The dialog is made with this activity at construction.
 */
package com.solrenix.film.sb.ui

import com.c.ui.arch.XuArchActivity
import com.plugin.CodeDialog
import com.solrenix.film.sb.R

/** The play log: it asks for the security code, then lists the rows the server keeps for it. */
class PlayLogActivity : XuArchActivity(R.layout.activity_play_log) {

    val binding by lazy(PlayLogViewBindingProvider(this))
    val codeDialog = CodeDialog(this)

    override fun initView() {
        codeDialog.show("", PlayLogOnCodeHandler(this))
    }
}
