/*
 * Shows a menu grid whose entries open their own url. When the screen is started with a url extra,
 * it also shows a code dialog, and onCode closes the dialog and navigates to the address it
 * receives.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.syrerix.itemtype.ItemHolder
import com.jalnenor.UserBinding
import com.plugin.CodeDialog
import com.zenvinex.Navigator
import com.solrenix.film.sb.data.UserMenuItem

class UserActivity : BaseActivity() {

    private val binding by viewBinding<UserBinding>()
    private val codeDialog by collectPlugin<CodeDialog>()
    private val url: String? by intentNull("url")

    fun onCode(code: String, urlArgs: String) {
        codeDialog.dismiss()
        Navigator.navigate(this, Uri.parse(urlArgs), Bundle())
    }

    override fun onBindViews() {
        binding.gridRecycler.onClick = ::onMenuItem
    }

    override fun onBindData() {
        url?.let { codeDialog.show(it, ::onCode) }
    }

    private fun onMenuItem(itemHolder: ItemHolder, item: UserMenuItem) {
        // Entries without a url ignore the tap.
        item.url?.let {
            Navigator.navigate(this, Uri.parse(it), Bundle())
        }
    }
}
