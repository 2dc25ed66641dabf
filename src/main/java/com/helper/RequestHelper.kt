/*
 * Groups static helpers that Java code calls through @JvmStatic. The object keeps no state, so
 * each call depends only on its arguments.
 */
package com.helper

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import com.binder.BindableItemView
import com.binder.ItemBinder
import com.request.Request
import com.syrerix.itemtype.ViewHolder
import retrofit2.Call

/**
 * Runs a call for an owner (see Request) and binds list rows.
 */
object RequestHelper {
    /**
     * The argument order differs from the Request constructor, which takes the owner before the
     * call.
     */
    @JvmStatic
    fun <T : Any> request(call: Call<T>, owner: LifecycleOwner, onSuccess: (T) -> Any?): Request<T> = Request(owner, call, onSuccess)

    /** The pixels of dp density-independent pixels. */
    @JvmStatic
    fun dp(resources: Resources, dp: Int): Float = dp * resources.displayMetrics.density

    /** Binds the row's item into its view, whichever of the two binder kinds the view is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemViewBind(holder: ViewHolder, item: Any?) {
        val view = holder.itemView
        // ItemBinder is checked first, so a view that implements both interfaces binds through it.
        // A BindableItemView demands a non-null item through !!, and a view of neither kind is
        // left unbound.
        if (view is ItemBinder<*>) (view as ItemBinder<Any?>).bind(item)
        else if (view is BindableItemView) view.bindItem(item!!)
    }
}
