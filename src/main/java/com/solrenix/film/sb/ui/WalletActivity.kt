/*
 * Shows the wallet screen and, only when a url extra is present, the code dialog; onCode then
 * closes the dialog and navigates to the address it receives.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.jalnenor.WalletBinding
import com.plugin.CodeDialog
import com.zenvinex.Navigator

class WalletActivity : BaseActivity() {

    private val binding by viewBinding<WalletBinding>()
    private val codeDialog by collectPlugin<CodeDialog>()
    private val url: String? by intentNull("url")

    fun onCode(code: String, urlArgs: String) {
        codeDialog.dismiss()
        Navigator.navigate(this, Uri.parse(urlArgs), Bundle())
    }

    override fun onBindData() {
        url?.let { codeDialog.show(it, ::onCode) }
    }

}
