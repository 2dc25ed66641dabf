package com.solrenix.film.user.data

/** The data bound by a list row. */
class MsgInteractiveItem
