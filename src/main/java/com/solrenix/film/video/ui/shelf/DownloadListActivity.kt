/*
 * Lists one vod's completed downloads from the tracker and lets the user select them in edit mode.
 * loadData filters the tracker's records by state and vodId and wraps each one in a
 * VodDownloadItem. The edit button, wired through this activity's EditModel, flips the editing
 * flag. The observer here then clears selectedIds, resets every item's edit and selected flags and
 * rebinds the rows. itemChanges only refreshes the selected count, which is read from selectedIds.
 */
package com.solrenix.film.video.ui.shelf

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.builder.ContentViewBinder
import com.c.data.VodDownloadItem
import com.c.ui.arch.XuArchActivity
import com.core.ExtraArg
import com.core.PropertyRef
import com.downloader.TrackerProvider
import com.jalnenor.ItemDownloadListBinding
import com.layouts.DownloadListBinding
import com.listeners.ScrollTopButtonListener
import com.offline.DownloadRecord
import com.solrenix.film.user.ui.ItemsAdapter
import com.solrenix.film.video.R
import com.velvinia.video.click.ItemClickListener

/** The downloaded episodes of one vod (route vod/download_list?vodId=…); a tap selects one in edit mode, else plays it offline. */
class DownloadListActivity : XuArchActivity(R.layout.activity_download_list) {
    /**
     * Ids of the selected items. The count label shows its size, and every edit-mode change clears
     * it.
     */
    @JvmField
    val selectedIds = HashSet<String>()

    /**
     * Reads the vodId extra; loadData calls getValue with the PropertyRef in delegatedProperties
     * that names it.
     */
    @JvmField
    val vodIdArg = ExtraArg()

    val binding by lazy { ContentViewBinder.bindContentView(this, "contentView()", DownloadListBinding::class.java) }

    private val adapter = ItemsAdapter<VodDownloadItem>(R.layout.item_download_list) { binding, item ->
        (binding as ItemDownloadListBinding).setDownload(item)
        // An activated row marks a selected item; this flag lives on the item, apart from
        // selectedIds.
        binding.root.isActivated = item.isSelected
    }

    /**
     * Uses the same ViewModelProvider owner as EditModel.wire, so both reach the same EditModel
     * instance.
     */
    fun getEditModel(): EditModel = ViewModelProvider(this).get(EditModel::class.java)

    override fun initView() {
        binding.list.adapter = adapter
        adapter.onClick = { holder, item -> ItemClickListener(item, holder, this, 1).onClick(holder.itemView) }
        binding.scroll.setOnScrollChangeListener(ScrollTopButtonListener(this, resources.displayMetrics.heightPixels))
        binding.btnTop.setOnClickListener { binding.scroll.scrollTo(0, 0) }
        EditModel.wire(this, binding.btnEdit)
        // Runs on every editing change, and also once when observing starts with the current
        // value, so the count label starts hidden or shown to match.
        getEditModel().editing.observe(this) { editing ->
            selectedIds.clear()
            adapter.items.forEach { it.isEditMod = editing; it.isSelected = false }
            binding.txtSelected.visibility = if (editing) View.VISIBLE else View.GONE
            showSelected()
            adapter.notifyDataSetChanged()
        }
        // Any emitted change just recounts; its value is not read here.
        getEditModel().itemChanges.observe(this) { showSelected() }
    }

    private fun showSelected() {
        binding.txtSelected.text = getString(R.string.shelf_selected, selectedIds.size)
    }

    override fun loadData(isReconnect: Boolean) {
        // delegatedProperties[0] names the vodId extra for ExtraArg.
        val vodId = vodIdArg.getValue(this, delegatedProperties[0])
        val records = TrackerProvider.get(this).downloads.values
        // Only completed records of this vod are listed, so unfinished tasks are left out.
        adapter.show(records.filter { it.state == DownloadRecord.STATE_COMPLETED && it.request.vodId == vodId }.map(::VodDownloadItem))
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(PropertyRef { "vodId" })
    }
}
