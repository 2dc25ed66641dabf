@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.syrerix.itemtype.ViewHolder
import com.helper.RequestHelper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Has no bound receiver; both arguments, including a null item, go straight to
 * RequestHelper.itemViewBind.
 */
class CommentsItemViewBindFunction() : FunctionReferenceImpl(2, RequestHelper::class.java,
    "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1), (ViewHolder, Any?) -> Unit {
    override fun invoke(p0: ViewHolder, p1: Any?) = RequestHelper.itemViewBind(p0, p1)
}
