/*
 * Serializable ranked hot entry that is a VodListItem; rankDot turns rank 3 into "3.".
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem

@kotlinx.serialization.Serializable
data class VodHot1(
    val rank:Int,
    val text: String,
    val url: String) : VodListItem{
    val rankDot :String
        get(){
            return "$rank."
        }
}
