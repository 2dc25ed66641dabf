/*
 * loadData fills the adapter with the server's avatars and records the one marked selected in
 * selectedAvatarId. Taps go to AvatarItemClickHandler, and editAvatar sends an edit to the server.
 * A failure of either request toasts its message.
 */
package com.solrenix.film.user.ui

import androidx.recyclerview.widget.RecyclerView
import com.api.UserApi
import com.c.ui.arch.XuArchActivity
import com.garvaza.AvatarBinding
import com.net.ServiceLocator
import com.request.execute
import com.solrenix.film.user.R
import com.solrenix.film.user.data.UserAvatar
import com.solrenix.film.user.data.UserEditAvatar
import com.util.showToast

/** The avatar pick: the server's avatars, starting on its selected one; a tap selects one (AvatarItemClickHandler) and sends it. */
class AvatarActivity : XuArchActivity(R.layout.activity_avatar) {
    val avatarAdapter = ItemsAdapter<UserAvatar>(R.layout.item_avatar) { binding, avatar -> (binding as AvatarBinding).avatar = avatar }
    var selectedAvatarId = ""

    override fun initView() {
        avatarAdapter.onClick = AvatarItemClickHandler(this)
        findViewById<RecyclerView>(R.id.avatar_list).adapter = avatarAdapter
    }

    override fun loadData(isReconnect: Boolean) {
        ServiceLocator.get(UserApi::class.java).avatars().execute(this) {
            avatarAdapter.show(it.data.orEmpty())
            // The first avatar with isSelected wins; with none, the id is empty.
            selectedAvatarId = avatarAdapter.items.find { avatar -> avatar.isSelected }?.id.orEmpty()
        }.onFailure = { showToast(this, it.message.orEmpty()) }
    }

    /** Sends the pick to the server, which keeps it as the selected avatar. */
    fun editAvatar(edit: UserEditAvatar) {
        // The success callback is empty, so the list is not reloaded here; only a failure is
        // reported.
        ServiceLocator.get(UserApi::class.java).editAvatar(edit).execute(this) {}.onFailure = { showToast(this, it.message.orEmpty()) }
    }
}
