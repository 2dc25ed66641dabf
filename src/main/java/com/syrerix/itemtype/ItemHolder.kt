/*
 * An open RecyclerView row holder, also reachable in this package under the alias ViewHolder.
 */
package com.syrerix.itemtype

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of one list row. */
open class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

typealias ViewHolder = ItemHolder
