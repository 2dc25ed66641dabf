package com.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.itemtype.ViewHolder

/** A list of items of several types: each type's row view is made by its registered maker and bound by onBind. */
open class ItemListAdapter(private val onBind: (ViewHolder, Any?) -> Unit) : RecyclerView.Adapter<ViewHolder>() {
    val items: MutableList<Any> = ArrayList()
    private val types = ArrayList<Pair<Class<*>, (Context) -> View>>()

    fun register(type: Class<*>, maker: (Context) -> View) = apply { types += type to maker }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = types.indexOfFirst { it.first.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(types[viewType].second(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = onBind(holder, items[position])
}
