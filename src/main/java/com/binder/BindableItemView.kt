/*
 * Declares a single bind method that takes the item untyped, as Any.
 */
package com.binder

/** A row view that binds its item, typed by itself. */
interface BindableItemView {
    fun bindItem(item: Any)
}
