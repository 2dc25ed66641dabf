package com.solrenix.film.video.data

/** The data bound by a list row. */
class PlayUrlItem
