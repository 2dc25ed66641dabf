/*
 * Base for the thread screens that have an input field and a send button. initView connects the
 * button to the abstract send, and replyTo(id, text) turns the next send into a reply. onSent
 * resets the screen to a plain comment and reloads. Subclasses must call super.initView, or the
 * send button does nothing.
 */
package com.solrenix.film.video.ui.thread

import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.c.data.XuSimpleNullResult
import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R
import com.util.showToast

/**
 * Base of the thread screens with an input bar: a row's reply button picks what the next send answers
 * (replyTo), and the send button sends the text as a comment or as that reply.
 */
abstract class ThreadInputActivity(@LayoutRes layoutId: Int) : XuArchActivity(layoutId) {

    /** The id the next send replies to; null sends a comment. */
    var replyTo: String? = null

    /**
     * Looked up on each access, so the layout needs an R.id.input view and the content view must
     * already be set.
     */
    private val input: EditText
        get() = findViewById(R.id.input)

    abstract fun send(text: String)

    override fun initView() {
        findViewById<View>(R.id.btn_send).setOnClickListener { send(input.text.toString()) }
    }

    fun replyTo(id: String, text: String) {
        replyTo = id
        input.hint = getString(R.string.thread_reply_to, text)
        // The hint names the answered text until onSent restores the comment hint.
        input.requestFocus()
    }

    /** A comment or reply is stored: the input empties and the screen loads again. */
    fun onSent(result: XuSimpleNullResult<*>) {
        // When the result's action is null, the generic sent text shows instead.
        showToast(this, result.action ?: getString(R.string.thread_sent))
        input.setText("")
        input.setHint(R.string.thread_comment_hint)
        replyTo = null
        loadData(false)
    }

    /**
     * A null message falls back to the throwable's toString.
     */
    fun onFailure(error: Throwable) = showToast(this, error.message ?: error.toString())
}
