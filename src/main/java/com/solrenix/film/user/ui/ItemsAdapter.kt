/*
 * Keeps its items in one ArrayList that show replaces wholesale, redrawing every row. Each row
 * keeps its binding in the root view's tag between create and bind.
 */
package com.solrenix.film.user.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Psb.CN3
import com.syrerix.itemtype.ItemHolder

/** A list of one row layout: each row's data binding gets its item through bind and shows it; a tap calls onClick. */
class ItemsAdapter<T : Any>(private val layoutId: Int, private val bind: (CN3, T) -> Unit) : RecyclerView.Adapter<ItemHolder>() {
    val items = ArrayList<T>()
    var onClick: (ItemHolder, T) -> Unit = { _, _ -> }

    operator fun get(position: Int): T = items[position]

    fun show(list: List<T>) {
        items.clear()
        // Copies the elements, so later changes to the passed list do not reach the adapter.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<T>) = show(list)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = CN3.i0F(LayoutInflater.from(parent.context), layoutId, parent, false, null)
        binding.root.tag = binding
        return ItemHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.itemView.tag as CN3
        bind(binding, items[position])
        // Applies the new item now rather than on the next frame, so a recycled row shows the new
        // item when it is drawn.
        binding.executePendingBindings()
        // Looks the item up by adapterPosition at tap time, not by the bound position, so a row
        // that has moved still reports its current item.
        holder.itemView.setOnClickListener { onClick(holder, items[holder.adapterPosition]) }
    }
}
