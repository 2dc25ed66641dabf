/*
 * List page of completed downloads grouped by vod id: one TaskGroup per vod, carrying the first
 * record's vod name and the number of records. Selection lives on each item's isSelected flag,
 * taps go to ItemClickListener with kind 0, and the count shown updates when the edit model
 * reports group changes.
 */
package com.velvinia.video.click

import com.Psb.CN3
import com.c.data.TaskGroup
import com.downloader.TrackerProvider
import com.jalnenor.ItemDownloadGroupBinding
import com.offline.DownloadRecord
import com.solrenix.film.video.R
import com.syrerix.itemtype.ItemHolder

/** The downloaded vods, one group row each; a tap selects the group in edit mode, else opens its episodes. */
class TaskGroupFragment : ListPage<TaskGroup>(R.layout.item_download_group) {
    @JvmField
    val selectedGroups = HashSet<String>()

    override val selectedCount get() = selectedGroups.size

    override fun bind(binding: CN3, item: TaskGroup) {
        (binding as ItemDownloadGroupBinding).setGroup(item)
        binding.root.isActivated = item.isSelected
    }

    override fun onTap(holder: ItemHolder, item: TaskGroup) = ItemClickListener(item, holder, this, 0).onClick(holder.itemView)

    override fun load() {
        // Built once per load; unlike the download task page, nothing here watches the tracker for
        // changes.
        val done = TrackerProvider.get(requireContext()).downloads.values.filter { it.state == DownloadRecord.STATE_COMPLETED }
        // groupBy keeps first-seen order; e.g. records A1, B1, A2 give group A with count 2 named
        // from A1, then group B with count 1.
        adapter.show(done.groupBy { it.request.vodId }.map { (vodId, records) -> TaskGroup(vodId, records[0].request.vodName, records.size) })
        getEditModel().groupChanges.observe(viewLifecycleOwner) { showSelected() }
    }

    override fun setEditing(editing: Boolean) {
        // Any change of mode clears every group selection and sets each item's edit flag;
        // ListPage's observer then rebinds the rows.
        selectedGroups.clear()
        adapter.items.forEach { it.isEditMod = editing; it.isSelected = false }
    }
}
