/*
 * Lists a thread's floors by tid and sends through the base input bar. With no reply target the
 * text is posted as a new comment; otherwise it replies to the picked floor. The base's onSent
 * reloads the list after a send.
 */
package com.solrenix.film.video.ui.thread

import com.adapter.ItemTypeAdapter
import com.api.FocusSearch
import com.helper.RequestHelper
import com.network.ServiceFactory
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ThreadCommentItem
import com.solrovan.ActivityThreadCommentsBinding
import com.syrerix.AdapterUtils

/** A thread's comments (route thread/comments?tid=), and a comment or a reply to a floor to send. */
class ThreadCommentsActivity : ThreadInputActivity(R.layout.activity_thread_comments) {

    val binding by lazy { CommentsViewBindingProvider(this).invoke() as ActivityThreadCommentsBinding }

    val adapter = ItemTypeAdapter().register(ThreadCommentItem::class.java, { ThreadCommentView(it) }, CommentsItemViewBinder())

    /**
     * Read from the intent on each access, and a missing extra gives an empty tid.
     */
    val tid: String
        get() = intent.getStringExtra("tid").orEmpty()

    override fun initView() {
        super.initView()
        binding.list.adapter = adapter
    }

    override fun loadData(isReconnect: Boolean) {
        RequestHelper.request(ServiceFactory.create(FocusSearch::class.java).comments(tid), this) {
            // A null data list empties the list.
            AdapterUtils.setItems(adapter, it.data.orEmpty())
        }.onError = ::onFailure
    }

    override fun send(text: String) {
        val target = replyTo
        // replyTo is copied into a local because it is a mutable property, and only the local can
        // be smart-cast to non-null.
        if (target == null) PostCommentInvoker(this)(text, 0) else CommentsReplyInvoker(this)(text, target)
    }
}
