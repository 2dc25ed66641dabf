/*
 * Alias only: ItemLayoutParams and RecyclerView.LayoutParams are the same type and can be used in
 * place of each other.
 */
package com.widget

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
