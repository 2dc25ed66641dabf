/*
 * Holds one type and domain pair, usable with kotlinx.serialization and Android parcels.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DomainTxtItem(val type: String, val domain: String) : Parcelable
