/*
 * Declares a generic bind method typed by the row's item type T.
 */
package com.binder

/** A row view that binds its item. */
interface ItemBinder<T> {
    fun bind(item: T)
}
