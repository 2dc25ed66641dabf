/*
 * Replaces an adapter's items in place, clearing and then refilling the same list, then redraws
 * every row.
 */
package com.syrerix

import com.adapter.ItemTypeAdapter

object AdapterUtils {
    /** Replaces all the adapter's items. */
    @JvmStatic
    fun setItems(adapter: ItemTypeAdapter, items: List<Any>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
}
