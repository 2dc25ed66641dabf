/*
 * True only for a VodCommentReply whose id equals id; null and values of other types give false.
 */
package com.replymatch

import com.solrenix.film.video.data.VodCommentReply

/** Accepts the reply with this id. */
class ReplyIdMatcher(private val id: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as? VodCommentReply)?.id == id
}
