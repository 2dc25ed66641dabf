package com.c.data

import kotlinx.serialization.Serializable

/** A channel of the channel list query. */
@Serializable
data class ChannelItem(val id: String, val name: String)
