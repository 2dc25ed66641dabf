package com.solrenix.film.sb.data

/** The data bound by a list row. */
class ItemKeFu
