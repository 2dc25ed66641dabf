/*
 * One object serves as both a plain function and a LiveData Observer, since onChanged only
 * forwards to invoke. The kind, fixed at construction, picks the branch, and a value of the wrong
 * type throws ClassCastException.
 */
package com.callback

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.c.data.AppItem
import com.c.data.XuSimpleResult
import com.garvaza.AppItemBinding
import com.solrenix.film.user.R
import com.solrenix.film.user.ui.AppCenterActivity
import com.solrenix.film.user.ui.ItemsAdapter
import com.util.showToast

/** The app center's answers: kind 1 shows the apps of a result in the list, kind 2 tells a failure. */
class ActivityCallback(private val activity: AppCenterActivity, private val kind: Int) : (Any?) -> Unit, Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 1) {
            val adapter = ItemsAdapter<AppItem>(R.layout.item_app) { binding, app -> (binding as AppItemBinding).app = app }
            adapter.show((value as XuSimpleResult<List<AppItem>>).data.orEmpty())
            // Each success installs a newly built adapter, replacing the list's previous one; null
            // data shows an empty list.
            activity.findViewById<RecyclerView>(R.id.app_list).adapter = adapter
        } else {
            showToast(activity, (value as Throwable).message.orEmpty())
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
