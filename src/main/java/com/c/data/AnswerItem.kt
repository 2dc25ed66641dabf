package com.c.data

import kotlinx.serialization.Serializable

/** One answer record of a DNS JSON reply; type 16 is TXT, whose data is the record text. */
@Serializable
data class AnswerItem(val name: String = "", val type: Int = 0, val TTL: Int = 0, val data: String = "")
