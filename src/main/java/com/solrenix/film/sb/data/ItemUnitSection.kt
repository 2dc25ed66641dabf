package com.solrenix.film.sb.data

import kotlinx.serialization.Serializable

/** One section of the game config's units. */
@Serializable
class ItemUnitSection
