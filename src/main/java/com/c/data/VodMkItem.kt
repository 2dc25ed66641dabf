/*
 * A one-property contract: implementers only expose a read-only data string.
 */
package com.c.data

/** A list item that only carries an ad / library place key (data) for the ad stand-in to fill. */
interface VodMkItem {
    val data: String
}
