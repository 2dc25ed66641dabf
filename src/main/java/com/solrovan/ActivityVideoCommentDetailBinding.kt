/*
 * Keeps direct references to the comment detail screen's views, each looked up once from the root
 * when the binding is built. inflate creates the view tree and the binding together, and getRoot
 * returns that same tree for the caller to display.
 */
package com.solrovan

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solrenix.film.video.R
import com.solrenix.film.video.ui.review.CommentDetailView

/** Binding of R.layout.activity_video_comment_detail: the comment, its video link and its replies. */
class ActivityVideoCommentDetailBinding(private val root: View) : ViewBinding {
    /**
     * Each property is typed non-null, so a layout lacking one of these ids makes construction
     * fail instead of storing null.
     */
    @JvmField val titleBar: Toolbar = root.findViewById(R.id.title_bar)
    @JvmField val commentDetailView: CommentDetailView = root.findViewById(R.id.comment_detail_view)
    @JvmField val videoLink: View = root.findViewById(R.id.video_link)
    @JvmField val rvReplies: RecyclerView = root.findViewById(R.id.rv_replies)
    @JvmField val contentView: View = root.findViewById(R.id.content_view)
    @JvmField val errorView: View = root.findViewById(R.id.error_view)

    override fun getRoot() = root

    companion object {
        /**
         * The layout is inflated with no parent, so the root stays unattached and its layout_
         * attributes have no parent to apply to.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityVideoCommentDetailBinding(inflater.inflate(R.layout.activity_video_comment_detail, null))
    }
}
