/*
 * Finds the comment list, the input field and the send button under a root the caller has already
 * inflated, and returns that root from getRoot.
 */
package com.solrovan

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solrenix.film.video.R

/** Binding of R.layout.activity_vod_comments: the comments and the input. */
class CommentsBinding(private val root: View) : ViewBinding {
    /**
     * The non-null property types make a missing id fail at construction.
     */
    val rvComments: RecyclerView = root.findViewById(R.id.rv_comments)
    val editComment: EditText = root.findViewById(R.id.edit_comment)
    val btnSend: Button = root.findViewById(R.id.btn_send)

    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun bind(view: View) = CommentsBinding(view)
    }
}
