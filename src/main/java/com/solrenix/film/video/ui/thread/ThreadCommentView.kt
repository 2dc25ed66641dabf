/*
 * Shows a floor row through data binding and wires its taps. The reply view asks the hosting
 * ThreadInputActivity to answer the bound floor, and the text opens the floor's own screen. Both
 * handlers read the bound item at tap time, so a recycled row acts on its current floor.
 */
package com.solrenix.film.video.ui.thread

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.binder.ItemBinder
import com.jalnenor.ViewThreadCommentDetailBinding
import com.solrenix.film.video.data.ThreadCommentItem
import com.zenvinex.Navigator

/** A floor's row: its text opens the floor (except on the floor's own screen), its reply count answers it. */
class ThreadCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemBinder<ThreadCommentItem> {

    val binding: ViewThreadCommentDetailBinding = ViewThreadCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.replyView.setOnClickListener {
            // The cast needs the row's context to be a ThreadInputActivity; a row that is not
            // bound yet has no item and ignores the tap.
            binding.item?.let { (context as ThreadInputActivity).replyTo(it.id, it.content) }
        }
        // On the floor's own screen the text gets no listener, so the screen never opens itself
        // again.
        if (context !is ThreadCommentDetailActivity) binding.txtContent.setOnClickListener {
            binding.item?.let { Navigator.navigate(context, Uri.parse("thread/comment/detail?floorId=${it.id}"), Bundle()) }
        }
    }

    override fun bind(item: ThreadCommentItem) {
        binding.setItem(item)
        // The pending bindings run now, so the row shows the new item at once.
        binding.executePendingBindings()
    }
}
