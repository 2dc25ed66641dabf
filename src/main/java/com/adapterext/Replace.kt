/*
 * Replaces all items and redraws the whole list at once.
 */
package com.adapterext

import com.adapter.ItemListAdapter

/** Shows these items instead of the adapter's. */
fun ItemListAdapter.replace(list: List<Any>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
}
