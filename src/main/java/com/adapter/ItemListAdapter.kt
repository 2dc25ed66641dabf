/*
 * Fixes one bind function for every registered type, so register needs only the item class and the
 * view maker.
 */
package com.adapter

import android.content.Context
import android.view.View
import com.syrerix.itemtype.ViewHolder

/** A list of items of several types: each type's row view is made by its registered maker and bound by onBind. */
open class ItemListAdapter(private val onBind: (ViewHolder, Any?) -> Unit) : ItemTypeAdapter() {
    fun register(type: Class<*>, maker: (Context) -> View) = apply { register(type, maker, onBind) }
}
