/*
 * Shared base of the article comment screens. Subclasses supply the view model, the like and
 * delete states and the adapter. They must call super.initView so the send button and the
 * replyEvent observer get wired. A replyEvent sets replyTo and the input's hint. send chooses
 * between comment and reply from replyTo. onSent resets both and reloads through loadData.
 */
package com.solrenix.film.video.ui.article

import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.adapter.ItemTypeAdapter
import com.article.ArticleDetailViewModel
import com.c.data.XuSimpleNullResult
import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ArticleCommentEvent
import com.solrenix.film.video.data.ArticleCommentItem
import com.state.CanDeleteState
import com.state.HasLikeState
import com.syrerix.AdapterUtils
import com.util.showToast

/**
 * Base of the article screens that show comments above an input bar: a row's avatar asks for a reply
 * (replyEvent), and the send button sends the text as a comment or as that reply.
 */
abstract class CommentInputActivity(@LayoutRes layoutId: Int) : XuArchActivity(layoutId) {

    abstract val detailVm: ArticleDetailViewModel

    abstract val hasLike: HasLikeState

    abstract val canDelete: CanDeleteState

    /** The adapter of the comment rows. */
    abstract val adapter: ItemTypeAdapter

    /** The comment the next send replies to; null sends a comment. */
    var replyTo: ArticleCommentEvent? = null

    /**
     * Looked up on every access, so every subclass layout must contain views with the ids input
     * and btn_send.
     */
    private val input: EditText
        get() = findViewById(R.id.input)

    abstract fun send(text: String)

    override fun initView() {
        findViewById<View>(R.id.btn_send).setOnClickListener { send(input.text.toString()) }
        // Observed with the activity as lifecycle owner, so events stop arriving once the activity
        // is destroyed.
        detailVm.replyEvent.observe(this) {
            replyTo = it
            input.hint = getString(R.string.article_reply_to, it.nickname)
            input.requestFocus()
        }
    }

    /** Shows the comments, each row with its like and delete state. */
    fun showComments(comments: List<ArticleCommentItem>) {
        // Walks replies depth-first. For comment A with replies B and C, it updates A, then B,
        // then C, each keyed by its id.
        fun states(items: List<ArticleCommentItem>): Unit = items.forEach {
            hasLike.update(it.hasLike, it.id)
            canDelete.update(it.canDelete, it.id)
            states(it.replies)
        }
        // States are set before the rows reach the adapter, so each row binds with its current
        // like and delete state.
        states(comments)
        AdapterUtils.setItems(adapter, comments)
    }

    /** A comment or reply is stored: the input empties and the screen loads again. */
    fun onSent(result: XuSimpleNullResult<*>) {
        result.action?.let { showToast(this, it) }
        input.setText("")
        input.setHint(R.string.article_comment_hint)
        replyTo = null
        loadData(false)
    }

    fun onFailure(error: Throwable) = showToast(this, error.message ?: error.toString())
}
