package com.solrenix.film.sb.widget

/** The sb screens' name for the one-layout list adapter. */
typealias ItemsAdapter<T> = com.solrenix.film.user.ui.ItemsAdapter<T>
