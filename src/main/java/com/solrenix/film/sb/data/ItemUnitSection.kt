package com.solrenix.film.sb.data

/** One section of the game config's units. */
class ItemUnitSection
