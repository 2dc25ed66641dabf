/*
 * Payload of a video comment's detail screen. Missing JSON keys fall back to the defaults, so an
 * absent comment decodes as an empty VideoCommentItem.
 */
package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** A comment, the video it is on and the first page of its replies (next: the following page, empty on the last). */
@Serializable
data class VideoCommentDetail(
    val comment: VideoCommentItem = VideoCommentItem(),
    val video: Video = Video(),
    val next: String = "",
    val replies: List<VodCommentReply> = emptyList()
) {
    /**
     * Only the video's id is read.
     */
    @Serializable
    data class Video(val id: String = "")
}
