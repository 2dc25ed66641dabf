/*
 * Requests the menu as soon as the view is constructed and fills a four-column grid sorted
 * ascending by sort, so sorts 3, 1, 2 show as 1, 2, 3.
 */
package com.solrenix.film.sb.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.api.SbService
import com.request.execute
import com.service.ServiceLocator
import com.solrenix.film.codec.R
import com.solrenix.film.sb.data.UserMenuItem
import com.solrovan.ItemGameUserMenuBinding
import com.syrerix.itemtype.ItemHolder

/** The sb user hub's menu grid, as the server lists it, sorted; a tapped item goes to [onClick]. */
class MenuGridView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val items = ItemsAdapter<UserMenuItem>(R.layout.item_game_user_menu) { binding, item ->
        (binding as ItemGameUserMenuBinding).userMenuItem = item
    }
    /**
     * Delegates to the adapter's onClick, so setting it here sets the handler that the rows call.
     */
    var onClick by items::onClick

    init {
        layoutManager = GridLayoutManager(context, 4)
        adapter = items
        // The context must be a LifecycleOwner or this cast throws; null data shows an empty grid.
        ServiceLocator.get(SbService::class.java).userMenu().execute(context as LifecycleOwner) {
            items.setData(it.data.orEmpty().sortedBy { item -> item.sort })
        }
    }
}
