/*
 * initView wires two adapters to the view model's system and interactive streams and toasts its
 * errors, all observed with this activity as owner. loadData asks the view model to load and
 * ignores isReconnect.
 */
package com.solrenix.film.user.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.c.ui.arch.XuArchActivity
import com.garvaza.MsgInteractiveBinding
import com.garvaza.MsgSystemBinding
import com.solrenix.film.user.R
import com.solrenix.film.user.data.MsgInteractiveItem
import com.solrenix.film.user.data.MsgSystemItem
import com.util.showToast
import com.zenvinex.Navigator

/** The messages screen: the system messages (a tap on one with a url opens it), then the interactive ones, from MsgViewModel. */
class MsgActivity : XuArchActivity(R.layout.activity_msg) {
    /**
     * The store and factory come from the two providers, and the view model is made on first read.
     */
    private val viewModel by ViewModelLazy(MsgViewModel::class, MsgViewModelStoreProvider(this), MsgViewModelFactoryProvider(this))

    override fun initView() {
        val system = ItemsAdapter<MsgSystemItem>(R.layout.item_msg_system) { binding, item -> (binding as MsgSystemBinding).item = item }
        val interactive = ItemsAdapter<MsgInteractiveItem>(R.layout.item_msg_interactive) { binding, item ->
            (binding as MsgInteractiveBinding).item = item
        }
        // An empty url does nothing; otherwise the url is parsed and navigated to with an empty
        // Bundle.
        system.onClick = { _, item -> if (item.url.isNotEmpty()) Navigator.navigate(this, Uri.parse(item.url), Bundle()) }
        findViewById<RecyclerView>(R.id.system_list).adapter = system
        findViewById<RecyclerView>(R.id.interactive_list).adapter = interactive
        // Each emission replaces the whole list through show.
        viewModel.system.observe(this) { system.show(it) }
        viewModel.interactive.observe(this) { interactive.show(it) }
        viewModel.error.observe(this) { showToast(this, it.message.orEmpty()) }
    }

    override fun loadData(isReconnect: Boolean) = viewModel.load()
}
