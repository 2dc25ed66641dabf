/*
 * Wraps RequestHelper.itemViewBind as a two-argument function object, so code expecting a
 * Function2 of ViewHolder and item can bind a holder by invoking it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.solrenix.film.video.ui.comment

import com.syrerix.itemtype.ViewHolder
import com.helper.RequestHelper
import kotlin.jvm.internal.FunctionReferenceImpl

class CommentItemViewBinder : FunctionReferenceImpl(
	2,
	RequestHelper::class.java,
	"itemViewBind",
	"itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V",
	1,
), Function2<ViewHolder, Any?, Unit> {
	override fun invoke(p1: ViewHolder, p2: Any?) {
        RequestHelper.itemViewBind(p1, p2)
	}
}
