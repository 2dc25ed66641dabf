/*
 * Returns ca.viewModelStore when invoked, so the activity's store is looked up lazily at call
 * time.
 */
package com.solrenix.film.video.ui.comment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class CommentViewModelStoreSupplierTwo(private val ca: ComponentActivity) : Lambda<ViewModelStore>(0),
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = ca.viewModelStore
}
