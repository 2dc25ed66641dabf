/*
 * List page of download records that are not yet completed, each wrapped as a VodDownloadItem.
 * Selection lives on each item's isSelected flag, which bind turns into the row's activated state,
 * and taps go to ItemClickListener with kind 2. All rows redraw whenever the tracker reports
 * changes, and the selected count updates when the edit model reports item changes.
 */
package com.velvinia.video.click

import com.Psb.CN3
import com.c.data.VodDownloadItem
import com.downloader.TrackerProvider
import com.jalnenor.ItemDownloadTaskBinding
import com.offline.DownloadRecord
import com.solrenix.film.video.R
import com.syrerix.itemtype.ItemHolder

/** The unfinished downloads; a tap selects one in edit mode, else resumes or pauses it. */
class DownloadTaskFragment : ListPage<VodDownloadItem>(R.layout.item_download_task) {
    @JvmField
    val selectedIds = HashSet<String>()

    override val selectedCount get() = selectedIds.size

    override fun bind(binding: CN3, item: VodDownloadItem) {
        (binding as ItemDownloadTaskBinding).setItem(item)
        binding.root.isActivated = item.isSelected
    }

    override fun onTap(holder: ItemHolder, item: VodDownloadItem) = ItemClickListener(item, holder, this, 2).onClick(holder.itemView)

    override fun load() {
        val records = TrackerProvider.get(requireContext()).downloads.values
        // The records are filtered once here; later tracker changes redraw existing rows but don't
        // add or remove any.
        adapter.show(records.filter { it.state != DownloadRecord.STATE_COMPLETED }.map(::VodDownloadItem))
        // Both observers use viewLifecycleOwner, so they end with this view and are registered
        // again on the next onViewCreated.
        getEditModel().itemChanges.observe(viewLifecycleOwner) { showSelected() }
        TrackerProvider.get(requireContext()).changes.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun setEditing(editing: Boolean) {
        // Any change of mode clears every selection and sets each item's edit flag; ListPage's
        // observer then notifies the adapter so the rows rebind.
        selectedIds.clear()
        adapter.items.forEach { it.isEditMod = editing; it.isSelected = false }
    }
}
