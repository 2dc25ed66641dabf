@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.thread

import com.syrerix.itemtype.ViewHolder
import com.helper.RequestHelper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts RequestHelper.itemViewBind to a two-argument function; the item argument may be null.
 */
class DetailItemViewBinder : FunctionReferenceImpl(
    2, RequestHelper::class.java, "itemViewBind",
    "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1
), (ViewHolder, Any?) -> Unit {

    override fun invoke(p1: ViewHolder, p2: Any?) {
        RequestHelper.itemViewBind(p1, p2)
    }
}
