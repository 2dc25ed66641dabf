/*
 * Holds a download group row's data and its mutable edit flags.
 */
package com.c.data

/** The downloaded episodes of one vod as a download group row shows them; the row opens their list. */
class TaskGroup(val group: String, val name: String, val count: Int) {
    var isEditMod = false
    var isSelected = false

    /**
     * Recomputed on each get; group 42 gives vod/download_list?vodId=42.
     */
    val linkUrl: String
        get() = "vod/download_list?vodId=$group"
}
