/*
 * Shows the server's play history, with a select mode that the edit button turns on and off. The
 * editing flag and the selection set live here, and the row binder activates rows whose stringId
 * is in the selection. Outside edit mode a tap navigates to the vod's linkUrl, and a failed load
 * shows a toast.
 */
package com.solrenix.film.video.ui.shelf

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.api.ShelfApi
import com.c.ui.arch.XuArchActivity
import com.jalnenor.HistoryVodSelectBinding
import com.net.ServiceLocator
import com.solrenix.film.user.ui.ItemsAdapter
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodCommon
import com.util.showToast
import com.velvinia.video.click.ItemClickListener
import com.zenvinex.Navigator
import kotlinx.coroutines.launch
import retrofit2.await

/** The play history from the server (route vod/history); in edit mode a tap selects a vod, else opens it. */
class HistoryActivity : XuArchActivity(R.layout.activity_history) {
    /**
     * Ids of the selected vods; every toggle of edit mode clears it.
     */
    val selection: MutableSet<String> = HashSet()
    private var editing = false

    private val adapter = ItemsAdapter<VodCommon>(R.layout.item_history_vod_select) { binding, vod ->
        (binding as HistoryVodSelectBinding).setVodCommon(vod)
        binding.root.isActivated = vod.stringId in selection
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        adapter.onClick = { holder, vod ->
            if (editing) {
                // remove returns false when the id was absent, so a tap toggles the vod: a
                // selected id is dropped and any other is added.
                if (!selection.remove(vod.stringId)) selection.add(vod.stringId)
                ItemClickListener(this, holder, vod, 6).onClick(holder.itemView)
            } else {
                // linkUrl is parsed as a route for the navigator.
                Navigator.navigate(this, Uri.parse(vod.linkUrl), Bundle())
            }
        }
        val edit = findViewById<TextView>(R.id.btn_edit)
        edit.setOnClickListener {
            editing = !editing
            edit.setText(if (editing) R.string.shelf_done else R.string.shelf_edit)
            // Clearing the selection and rebinding every row drops all marks when the mode changes
            // in either direction.
            selection.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun loadData(isReconnect: Boolean) {
        lifecycleScope.launch {
            // A null data list shows as empty, and any exception becomes a toast with its message.
            runCatching { ServiceLocator.get(ShelfApi::class.java).history().await().data.orEmpty() }
                .onSuccess(adapter::show).onFailure { showToast(this@HistoryActivity, it.message.orEmpty()) }
        }
    }

    companion object {
        const val initFlag = 0
    }
}
