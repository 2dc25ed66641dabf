package com.solrenix.film.sb.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Psb.CN3
import com.syrerix.itemtype.ItemHolder

/** The rows of a list, each shown through the data binding of [layoutId]; [setItem] hands a row its item. */
class ItemsAdapter<T : Any>(private val layoutId: Int, private val setItem: (CN3, T) -> Unit) : RecyclerView.Adapter<ItemHolder>() {
    val items: MutableList<Any> = ArrayList()
    var onClick: (ItemHolder, T) -> Unit = { _, _ -> }

    @Suppress("UNCHECKED_CAST")
    operator fun get(position: Int): T = items[position] as T

    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = CN3.i0F(LayoutInflater.from(parent.context), layoutId, parent, false, null)
        binding.root.tag = binding
        return ItemHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.itemView.tag as CN3
        setItem(binding, get(position))
        binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(holder, get(holder.adapterPosition)) }
    }
}
