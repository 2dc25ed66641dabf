/*
 * Picks each item's row type by its class, creates that type's view, and binds the item with that
 * type's bind function.
 */
package com.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.itemtype.ViewHolder

/**
 * A list adapter over items of several classes: each registered class has the factory of its row view and
 * the function that binds an item into a holder.
 */
open class ItemTypeAdapter : RecyclerView.Adapter<ViewHolder>() {

    private class Type(val itemClass: Class<*>, val create: (Context) -> View, val bind: (ViewHolder, Any?) -> Unit)

    /**
     * The items shown; positions index straight into this list.
     */
    val items: MutableList<Any> = ArrayList()

    private val types = ArrayList<Type>()

    fun register(itemClass: Class<*>, create: (Context) -> View, bind: (ViewHolder, Any?) -> Unit): ItemTypeAdapter {
        types += Type(itemClass, create, bind)
        return this
    }

    /**
     * The first registered class that matches wins, so subclasses must be registered before their
     * superclasses. An item that matches none gives -1, and onCreateViewHolder then fails on
     * types[-1].
     */
    override fun getItemViewType(position: Int): Int = types.indexOfFirst { it.itemClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(types[viewType].create(parent.context))

    /**
     * holder.itemViewType is the index that getItemViewType returned for this row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = types[holder.itemViewType].bind(holder, items[position])

    override fun getItemCount(): Int = items.size
}
