/*
 * Shows a vod's title from the extras and a link built from its vodId, and a tap on the button
 * copies that link to the clipboard as plain text.
 */
package com.solrenix.film.video.ui.detail

import android.content.ClipData
import android.content.ClipboardManager
import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R
import com.solrovan.ShareBinding
import com.util.showToast

/** Share screen of a vod (route vod/share): its title and link, which the button copies. */
class VodShareActivity : XuArchActivity(R.layout.activity_vod_share) {
    private val binding by lazy { ShareViewBindingSupplier(this).invoke() as ShareBinding }

    override fun initView() {
        binding.txtTitle.text = intent.getStringExtra("title")
        // The copy button reads this same text, so the link on screen and the copied link always
        // match.
        binding.txtLink.text = "vod/detail?vodId=${intent.getStringExtra("vodId").orEmpty()}"
        binding.btnCopy.setOnClickListener {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("link", binding.txtLink.text))
            showToast(this, getString(R.string.detail_share_copied))
        }
    }
}
