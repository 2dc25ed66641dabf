/*
 * Loads a trade log once a code is entered. The dialog opens on start, and onCode requests the log
 * with the fixed argument "2" and that code, then fills the recycler.
 */
package com.solrenix.film.sb.ui

import com.api.LogService
import com.jalnenor.TradeLogBinding
import com.loading.loading
import com.plugin.CodeDialog
import com.request.execute
import com.solrenix.film.codec.R
import com.service.ServiceLocator

class TradeLogActivity : BaseActivity() {

    private val binding by viewBinding<TradeLogBinding>()
    private val codeDialog by collectPlugin<CodeDialog>()

    fun onCode(code: String, urlArgs: String) {
        ServiceLocator.get(LogService::class.java)
            .ktLoad("2", code)
            .execute(this) {
                binding.recycler.ktSetData(it)
                // The dialog is closed only on success, so after a failure it stays open for
                // another code.
                codeDialog.dismiss()
            }.apply {
                onFailure = {
                    it.toast()
                }
            }.loading(this, msg = getString(R.string.common_loading))
    }

    override fun onBindData() {
        codeDialog.show("", ::onCode)
    }
}
