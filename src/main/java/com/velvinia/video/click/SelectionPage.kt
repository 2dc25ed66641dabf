/*
 * Base shelf page whose selection is a set of string ids kept in the fragment. bind marks a row
 * activated when its id is in the set. In edit mode onTap toggles the id; otherwise it parses the
 * row's link and navigates to it. load fetches the rows through the ShelfApi from ServiceLocator,
 * in a coroutine tied to the fragment's lifecycle.
 */
package com.velvinia.video.click

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.Psb.CN3
import com.api.ShelfApi
import com.c.data.XuSimpleResult
import com.net.ServiceLocator
import com.syrerix.itemtype.ItemHolder
import com.util.showToast
import com.zenvinex.Navigator
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.await

/** A shelf page: in edit mode a tap adds or drops the row's id in the selection and marks the row; else it opens the row. */
abstract class SelectionPage<T : Any>(rowLayout: Int, private val kind: Int) : ListPage<T>(rowLayout) {
    val selection: MutableSet<String> = HashSet()
    /**
     * Mirrors the EditModel flag and changes only through setEditing, which ListPage's observer
     * calls.
     */
    private var editing = false

    override val selectedCount get() = selection.size

    protected abstract fun id(item: T): String

    protected abstract fun link(item: T): String

    protected abstract fun bindRow(binding: CN3, item: T)

    protected abstract fun fetch(api: ShelfApi): Call<XuSimpleResult<List<T>>>

    override fun bind(binding: CN3, item: T) {
        bindRow(binding, item)
        // Rows rebind after notifyDataSetChanged, so this activated state follows the set.
        binding.root.isActivated = id(item) in selection
    }

    override fun onTap(holder: ItemHolder, item: T) {
        if (!editing) {
            // Uri.parse doesn't validate, so a malformed link reaches Navigator as it is.
            Navigator.navigate(requireContext(), Uri.parse(link(item)), Bundle())
            return
        }
        // remove returns false when the id was absent, which then adds it; e.g. tapping a row
        // twice leaves it unselected.
        if (!selection.remove(id(item))) selection.add(id(item))
        // The selection has already changed by the time ItemClickListener runs with this page's
        // kind.
        ItemClickListener(this, holder, item, kind).onClick(holder.itemView)
        showSelected()
    }

    override fun load() {
        lifecycleScope.launch {
            // A null data field gives an empty list. Any exception, such as a network or parse
            // failure, shows its message in a toast, which is empty when the exception has no
            // message.
            runCatching { fetch(ServiceLocator.get(ShelfApi::class.java)).await().data.orEmpty() }
                .onSuccess(adapter::show).onFailure { showToast(requireContext(), it.message.orEmpty()) }
        }
    }

    override fun setEditing(editing: Boolean) {
        this.editing = editing
        selection.clear()
    }
}
