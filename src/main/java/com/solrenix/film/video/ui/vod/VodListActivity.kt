/*
 * Asks VodApi for the page's home data and turns the answer into rows of the vod_blocks column.
 * loadData sends the request, and on success show clears the column and refills it through
 * VodRows, so each reload replaces the old rows.
 */
package com.solrenix.film.video.ui.vod

import android.widget.LinearLayout
import com.api.VodApi
import com.c.ui.arch.XuArchActivity
import com.net.ServiceLocator
import com.request.execute
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodHomeData
import com.util.showToast

/**
 * The vod tab / vod list page (routes vod/list and vod/listForCache): loads the home data of the tab's typeId, or with a categoryId
 * that category's list, and shows the banners and blocks as rows.
 */
class VodListActivity : XuArchActivity(R.layout.activity_vod_list) {

    override fun loadData(isReconnect: Boolean) {
        // Any extra that is absent is sent as null. A result with no data shows its msg as a toast
        // instead of rows, and a thrown error shows its message.
        ServiceLocator.get(VodApi::class.java).home(intent.getStringExtra("page"), intent.getStringExtra("categoryId"), intent.getStringExtra("typeId"))
            .execute(this) { result -> result.data?.let { show(it) } ?: showToast(this, result.msg) }
            .onError = { showToast(this, it.message ?: it.toString()) }
    }

    private fun show(home: VodHomeData) {
        val blocks = findViewById<LinearLayout>(R.id.vod_blocks)
        blocks.removeAllViews()
        // Banners always come first, as plain text rows that open their url, followed by every
        // block in order.
        home.banners?.getData()?.forEach { blocks.addView(VodRows.text(this, it.title, it.url)) }
        home.blocks.forEach { blocks.addView(VodRows.row(blocks, it)) }
    }
}
