/*
 * Adapts the static item binder to a two-argument Kotlin function, so it can be passed wherever a
 * (ViewHolder, Any?) -> Unit callback is expected, and holds no state of its own.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.article

import com.syrerix.itemtype.ViewHolder
import com.helper.RequestHelper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Unbound reference to the static RequestHelper.itemViewBind; both arguments pass through unchanged.
 */
class CommentItemBindReference : FunctionReferenceImpl(2, RequestHelper::class.java, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1),
    Function2<ViewHolder, Any?, Unit> {

    override fun invoke(p0: ViewHolder, p1: Any?) {

        RequestHelper.itemViewBind(p0, p1)

    }
}
