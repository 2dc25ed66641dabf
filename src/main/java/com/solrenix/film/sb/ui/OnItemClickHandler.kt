/*
 * Handles clicks in PayActivity's goods list. It stores the clicked item's id, price and reward
 * text in the activity, refreshes the shown text and payment, and keeps rows with that id as the
 * only ones marked selected.
 */
package com.solrenix.film.sb.ui

import com.syrerix.itemtype.ItemHolder
import com.solrenix.film.sb.data.GoodsItem

class OnItemClickHandler(private val receiver: PayActivity) : (ItemHolder, GoodsItem) -> Unit {
    override fun invoke(itemHolder: ItemHolder, item: GoodsItem) {
        // The clicked goods is already the selected one
        if (item.selected && item.id == receiver.selectedGoodsId) {
            return
        }
        receiver.goodsAdapter.items.forEachIndexed { index, element ->
            when {
                element.id == item.id -> {
                    receiver.selectedGoodsId = element.id
                    receiver.selectedPriceText = element.priceText
                    receiver.selectedRewardText = element.rewardText
                    receiver.updateGoodsText()
                    // Rows are replaced with copies, and notifyItemChanged then redraws only that
                    // index.
                    receiver.goodsAdapter.items[index] = element.copy(selected = true)
                    receiver.goodsAdapter.notifyItemChanged(index)

                    receiver.updatePayment()
                }

                else -> {
                    // Only rows that are currently selected are rewritten, so the other rows are
                    // not redrawn.
                    if (element.selected) {
                        receiver.goodsAdapter.items[index] = element.copy(selected = false)
                        receiver.goodsAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
