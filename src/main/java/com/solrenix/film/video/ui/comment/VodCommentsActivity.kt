/*
 * A vod's paged comment list with an input bar. onCreate builds the adapter and the PagingHelper,
 * observes reply requests, wires the send button and then loads the first page. PagingHelper calls
 * load with the next cursor for later pages. Each load records like and delete states for every
 * comment and its first replies before the rows are set. onSent clears the reply target and the
 * input, then reloads.
 */
package com.solrenix.film.video.ui.comment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import com.adapter.ItemListAdapter
import com.api.VodApi
import com.c.data.XuSimplePage
import com.comment.CommentViewModel
import com.commentstate.CommentDeleteState
import com.commentstate.CommentLikeState
import com.commentstate.ReplyDeleteState
import com.commentstate.ReplyLikeState
import com.helper.RequestHelper
import com.net.ServiceLocator
import com.paging.PagingHelper
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodCommentItem
import com.solrenix.film.video.data.VodReplyEvent
import com.solrovan.CommentsBinding
import com.util.showToast

/** Route vod/comments?vodId=…: a vod's comments with their first replies; posts a comment, or a reply to the comment chosen. */
class VodCommentsActivity : AppCompatActivity(R.layout.activity_vod_comments) {

    var isPosting: Boolean = false
    var isReplying: Boolean = false
    /**
     * Read from the intent on each access. A missing extra gives an empty id.
     */
    val vodId: String get() = intent.getStringExtra("vodId").orEmpty()

    private val binding by lazy { CommentViewBindingSupplier(this).invoke() as CommentsBinding }
    private val vm: CommentViewModel by ViewModelLazy(CommentViewModel::class, CommentViewModelStoreSupplierOne(this), CommentViewModelFactorySupplierOne(this))
    private val commentLikes: CommentLikeState by ViewModelLazy(CommentLikeState::class, CommentViewModelStoreSupplierTwo(this), CommentViewModelFactorySupplierTwo(this))
    private val commentDeletes: CommentDeleteState by ViewModelLazy(CommentDeleteState::class, CommentViewModelStoreSupplierThree(this), CommentViewModelFactorySupplierThree(this))
    private val replyLikes: ReplyLikeState by ViewModelLazy(ReplyLikeState::class, CommentViewModelStoreSupplierFour(this), CommentViewModelFactorySupplierFour(this))
    private val replyDeletes: ReplyDeleteState by ViewModelLazy(ReplyDeleteState::class, CommentViewModelStoreSupplierFive(this), CommentViewModelFactorySupplierFive(this))

    /**
     * Set in onCreate. load and onSent both use it, so neither may run before onCreate.
     */
    private lateinit var pagingHelper: PagingHelper
    /**
     * The reply chosen last. Null means the send button posts a top-level comment.
     */
    private var replyTo: VodReplyEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = ItemListAdapter(CommentItemViewBinder()).register(VodCommentItem::class.java) { CommentItemView(it) }
        // PagingHelper receives load as its callback for fetching pages by cursor.
        pagingHelper = PagingHelper(binding.rvComments, adapter, ::load)
        vm.replyEvent.observe(this) {
            replyTo = it
            // Only the hint changes on a reply request. The focus stays where it was.
            binding.editComment.hint = getString(R.string.vod_comment_reply_hint, it.nickname)
        }
        binding.btnSend.setOnClickListener {
            val text = binding.editComment.text.toString()
            // replyTo is mutable, so it is copied for the null check and the id to see one value.
            val target = replyTo
            if (target == null) CommentPostFunction(this).invoke(text, 0) else CommentReplyFunction(this).invoke(text, target.id)
        }
        load("")
    }

    /** Loads the page at next; the empty cursor loads the list again from its start. */
    private fun load(next: String) {
        RequestHelper.request(ServiceLocator.get(VodApi::class.java).comments(vodId, next), this) { page: XuSimplePage<VodCommentItem> ->
            val data = page.data ?: return@request null
            // Like and delete states are kept separately for comments and replies, keyed by id.
            // They are set before setItems so the rows bind with them.
            data.items.forEach { comment ->
                commentLikes.update(comment.hasLike, comment.id)
                commentDeletes.update(comment.canDelete, comment.id)
                comment.replies.forEach {
                    replyLikes.update(it.hasLike, it.id)
                    replyDeletes.update(it.canDelete, it.id)
                }
            }
            pagingHelper.setLoaded(true)
            pagingHelper.setNext(data.next)
            // Example: requesting next "" and receiving data.next "p2" passes true as the second
            // argument (another cursor exists) and true as the third (this is the first page). A
            // page returned with next "" passes false as the second.
            pagingHelper.setItems(data.items, data.next.isNotEmpty(), next.isEmpty())
        }.errorHandler = { showToast(this, it.message.orEmpty()) }
    }

    /** A comment or reply was stored: the input clears and the list shows it. */
    fun onSent() {
        replyTo = null
        binding.editComment.setText("")
        binding.editComment.setHint(R.string.vod_comment_hint)
        load("")
    }
}
