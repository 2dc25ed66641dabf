/*
 * Shows one reply of a floor through data binding; a tap on the row makes the hosting
 * ThreadInputActivity answer that reply, so the next send replies to its id.
 */
package com.solrenix.film.video.ui.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.binder.ItemBinder
import com.jalnenor.ThreadCommentReplyBinding
import com.solrenix.film.video.data.ThreadCommentReply

/** A reply's row on a floor's screen; a tap answers it. */
class ThreadReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemBinder<ThreadCommentReply> {

    val binding: ThreadCommentReplyBinding = ThreadCommentReplyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The bound reply is read at tap time, and a row that is not bound yet ignores taps.
        setOnClickListener { binding.reply?.let { (context as ThreadInputActivity).replyTo(it.id, it.content) } }
    }

    override fun bind(item: ThreadCommentReply) {
        binding.setThreadCommentReply(item)
        binding.executePendingBindings()
    }
}
