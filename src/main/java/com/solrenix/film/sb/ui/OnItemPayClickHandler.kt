/*
 * Handles clicks in PayActivity's pay-type list. It records the clicked type's id and swaps in
 * copies so that only rows with that id stay selected, redrawing each row it changes.
 */
package com.solrenix.film.sb.ui

import com.syrerix.itemtype.ItemHolder
import com.solrenix.film.sb.data.PayType

class OnItemPayClickHandler(private val receiver: PayActivity) : (ItemHolder, PayType) -> Unit {
    override fun invoke(viewHolder: ItemHolder, item: PayType) {
        // There is no early return, so clicking the current type again still rewrites and redraws
        // its row.
        receiver.selectedPayTypeId = item.id
        receiver.payTypeAdapter.items.forEachIndexed { index, element ->
            when {
                element.id == item.id -> {
                    receiver.payTypeAdapter.items[index] = element.copy(selected = true)
                    receiver.payTypeAdapter.notifyItemChanged(index)
                }

                else -> {
                    if (element.selected) {
                        receiver.payTypeAdapter.items[index] = element.copy(selected = false)
                        receiver.payTypeAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
