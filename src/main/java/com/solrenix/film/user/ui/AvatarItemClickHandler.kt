/*
 * Handles taps on avatar items for AvatarActivity, acting as a two-argument function reference to
 * its onItemClick. Tapping an unselected avatar records its id and sends its image to editAvatar.
 * It also rewrites the adapter items so that only that avatar is selected. Tapping an avatar that
 * is already selected does nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.solrenix.film.user.ui

import com.syrerix.itemtype.ItemHolder
import com.solrenix.film.user.data.UserAvatar
import com.solrenix.film.user.data.UserEditAvatar
import kotlin.jvm.internal.FunctionReferenceImpl

class AvatarItemClickHandler(receiver: Any?) :
    FunctionReferenceImpl(
        2, receiver, AvatarActivity::class.java, "onItemClick",
        "onItemClick(Lcom/b/rv/itemtype/ItemHolder;Lcom/solrenix/film/user/data/UserAvatar;)V", 0
    ), (ItemHolder, UserAvatar) -> Unit {

    override fun invoke(holder: ItemHolder, item: UserAvatar) {
        // The receiver must be an AvatarActivity, or this cast throws.
        val activity = receiver as AvatarActivity

        // Select the clicked avatar and clear the previous selection
        if (!item.isSelected) {
            val adapter = activity.avatarAdapter
            adapter.items.forEachIndexed { index, avatar ->
                if (avatar.id == item.id) {
                    activity.selectedAvatarId = avatar.id
                    activity.editAvatar(UserEditAvatar(avatar.imagePath, avatar.imageGroup))
                    // Items are swapped for copies, and each changed index is notified. Example: A
                    // is selected and B is tapped, so B becomes true, A becomes false, and two
                    // notifications are sent.
                    adapter.items[index] = avatar.copy(isSelected = true)
                    adapter.notifyItemChanged(index)
                } else if (avatar.isSelected) {
                    adapter.items[index] = avatar.copy(isSelected = false)
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
