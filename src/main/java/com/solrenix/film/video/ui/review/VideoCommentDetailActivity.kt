/*
 * Shows one comment and its replies. load requests the comment, and the paging helper requests
 * each page of replies with the next key it passes in. Each request hands its success and its
 * error to a CommentDetailCallback. handleFailure and onRepliesLoaded are this activity's public
 * entry points for those results. The reply-like and reply-delete holders are activity-scoped view
 * models, and onRepliesLoaded seeds them from each reply the server sends.
 */
package com.solrenix.film.video.ui.review

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.adapter.ItemListAdapter
import com.api.VodApi
import com.commentstate.ReplyDeleteState
import com.commentstate.ReplyLikeState
import com.helper.RequestHelper
import com.ixleza.CommentDetailCallback
import com.ixleza.DetailAction
import com.loading.LoadState
import com.net.ServiceLocator
import com.paging.PagingHelper
import com.solrenix.film.video.data.VodCommentReply
import com.solrenix.film.video.ui.comment.CommentItemViewBinder
import com.solrenix.film.video.ui.comment.CommentReplySubView
import com.solrovan.ActivityVideoCommentDetailBinding

/** Route vod/comment/detail?commentId=…&isFromCinema=…: a comment, its video link and its replies, page by page. */
class VideoCommentDetailActivity : AppCompatActivity() {

    /**
     * Inflated on first use, which happens in onCreate through setContentView.
     */
    val binding by lazy { ActivityVideoCommentDetailBinding.inflate(layoutInflater) }

    /**
     * Lazy over the binding's content and error views; it is a Kotlin Lazy field, so Java callers
     * get the Lazy object itself.
     */
    @JvmField
    val loadState: Lazy<LoadState> = lazy { LoadState(binding.contentView, binding.errorView) }

    /**
     * Set in onCreate; any use before that throws, because the property is lateinit.
     */
    lateinit var pagingHelper: PagingHelper

    private val replyLikes: ReplyLikeState by viewModels()
    private val replyDeletes: ReplyDeleteState by viewModels()

    /**
     * Read from the intent on each use, and a missing extra gives an empty id.
     */
    private val commentId get() = intent.getStringExtra("commentId").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // VodCommentReply rows are built as CommentReplySubView.
        val adapter = ItemListAdapter(CommentItemViewBinder()).register(VodCommentReply::class.java) { CommentReplySubView(it) }
        // The lambda gets the next page key from the helper and requests that page of this
        // comment's replies, passing false as the flag to its success callback.
        pagingHelper = PagingHelper(binding.rvReplies, adapter) { next ->
            RequestHelper.request(ServiceLocator.get(VodApi::class.java).replies(commentId, next), this, CommentDetailCallback(this, false)::invoke)
                .errorHandler = CommentDetailCallback(false, this, 1)::invoke
        }
        // The first load runs as a refresh.
        load(true)
    }

    fun load(refresh: Boolean) {
        // The success callback and the error callback get the same refresh flag.
        RequestHelper.request(ServiceLocator.get(VodApi::class.java).commentDetail(commentId), this, CommentDetailCallback(refresh, this, 0)::invoke)
            .errorHandler = CommentDetailCallback(refresh, this, 1)::invoke
    }

    /** A load failed: a tap on the error view tries again, and the list may ask for its page again. */
    fun handleFailure(retry: DetailAction) {
        binding.errorView.setOnClickListener { retry() }
        pagingHelper.setLoaded(true)
    }

    /** The replies' rows show what the server says of their likes and whether they may be deleted. */
    fun onRepliesLoaded(replies: List<*>) {
        // Only VodCommentReply items are read, so an empty list or a list with other types is
        // fine; each reply's id keys its like state and its delete state.
        replies.filterIsInstance<VodCommentReply>().forEach {
            replyLikes.update(it.hasLike, it.id)
            replyDeletes.update(it.canDelete, it.id)
        }
    }
}
