/*
 * Wraps DomainTxtItem entries; a list missing from decoded input becomes empty.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DomainTxtList(
    val list: List<DomainTxtItem> = emptyList()
) : Parcelable
