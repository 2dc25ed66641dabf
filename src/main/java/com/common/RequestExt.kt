/*
 * Two thin forwarders to RequestHelper: one starts a lifecycle-bound call with its result handler,
 * the other binds an item to a holder.
 */
package com.common

import androidx.lifecycle.LifecycleOwner
import com.helper.RequestHelper
import com.request.Request
import com.syrerix.itemtype.ViewHolder
import retrofit2.Call

fun <T : Any> runResultCollect(call: Call<T>, owner: LifecycleOwner, onResult: (T) -> Any?): Request<T> = RequestHelper.request(call, owner, onResult)

fun ViewHolder.itemViewBind(item: Any?) = RequestHelper.itemViewBind(this, item)
