/*
 * Displays one comment row in a RecyclerView. It binds a VodCommentItem through data binding and
 * fills a nested reply list. It shows the like count, like selection and delete button from like
 * and delete states keyed by comment id. Tap handlers are wired once in init through indexed
 * callback objects, and each row state is observed on every bind. The companion functions handle
 * like, reply and delete outcomes. They update the shared states, remove the row from its parent
 * adapter, and show a tip action or a toast.
 */
package com.solrenix.film.video.ui.comment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.actions.ViewContextAction
import com.adapter.ItemListAdapter
import com.adapter.ReplyListAdapter
import com.adapterext.replace
import com.adapterfactory.AdapterFactory
import com.binder.ItemBinder
import com.c.data.XuSimpleNullResult
import com.clickext.clickDelay
import com.comment.CommentItemClicks
import com.comment.CommentItemProducer
import com.comment.CommentViewModel
import com.commentmatch.CommentIdMatcher
import com.commentstate.CommentDeleteState
import com.commentstate.CommentLikeState
import com.common.dpToPx
import com.common.indexOfFirstMatch
import com.contextext.activity
import com.contextext.handleTipAction
import com.jalnenor.ViewVodCommentBinding
import com.uri.UriParsing
import com.zenvinex.Navigator
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodCommentItem
import com.solrenix.film.video.data.VodReplyEvent
import com.solrenix.film.video.ui.live.CinemaActivity
import com.viewext.toast

class CommentItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr),
    ItemBinder<VodCommentItem> {

    val binding: ViewVodCommentBinding = ViewVodCommentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created lazily by AdapterFactory(2) and attached to rvReplies in init, so one reply adapter
     * serves this row across rebinds.
     */
    private val adapter: ReplyListAdapter by lazy(AdapterFactory(2))

    /**
     * Each ViewModelLazy gets its own consecutive pair of producer indices (0–1, 2–3, 4–5); keep
     * the pairs and their order as they are.
     */
    private val stateHasLike: CommentLikeState by ViewModelLazy(
        CommentLikeState::class,
        CommentItemProducer(this, 0),
        CommentItemProducer(this, 1),
    )
    private val stateCanDelete: CommentDeleteState by ViewModelLazy(
        CommentDeleteState::class,
        CommentItemProducer(this, 2),
        CommentItemProducer(this, 3),
    )
    private val vmComment: CommentViewModel by ViewModelLazy(
        CommentViewModel::class,
        CommentItemProducer(this, 4),
        CommentItemProducer(this, 5),
    )

    /**
     * Fixed at construction from the hosting activity. It decides which tap opens the detail page
     * and is passed as isFromCinema in the detail URL.
     */
    val isCinema: Boolean

    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        dpToPx(resources, 15).toInt().run {
            setPadding(this, this, this, this)
        }
        isCinema = context.activity() is CinemaActivity
        // Inside CinemaActivity only the view-all button opens details; elsewhere the whole row
        // does. Both use a 1000 ms click delay.
        if (isCinema) {
            binding.btnViewAll.clickDelay(1000L, CommentItemClicks(this, 0))
        } else {
            clickDelay(1000L, CommentItemClicks(this, 1))
        }

        binding.btnLike.clickDelay(1000L, CommentItemClicks(this, 2))

        binding.lytAvatar.clickDelay(1000L, CommentItemClicks(this, 3))

        // Delete taps go through ViewContextAction with index 20 rather than a CommentItemClicks
        // index.
        binding.btnDelete.clickDelay(1000L, ViewContextAction(this, context, 20))

        binding.rvReplies.run {
            adapter = this@CommentItemView.adapter
            // With no item animator, replacing the reply list updates rows without change
            // animations.
            itemAnimator = null
        }
    }

    override fun bind(item: VodCommentItem) {
        binding.comment = item
        // Replies are shown only when the list is non-empty; otherwise the whole sub-section is
        // hidden.
        if (item.replies.isEmpty()
                .not()
        ) {
            // Each reply carries the id of its parent comment
            adapter.replace(item.replies.map {
                it.copy(parentId = item.id)
            })
            binding.lytSub.isVisible = true
            // With MAX_SHOW = 2, a replyCount of 3 shows the view-all button and a replyCount of 2
            // hides it.
            binding.btnViewAll.isVisible = item.replyCount > MAX_SHOW
        } else {
            binding.lytSub.isVisible = false
        }
        // Applies the binding immediately rather than at the next frame, so the row measures with
        // this item's data.
        binding.executePendingBindings()
        // Observed after binding.comment is assigned, because setHasLike reads the bound comment
        // to adjust the count; keyed by id so recycled rows follow the new item.
        stateHasLike.observe(this, item.id)
        stateCanDelete.observe(this, item.id)
    }

    fun openDetailPage() {
        // Returns early when no comment is bound or its id is null.
        val itemId = (binding.comment?.id ?: return)
        binding.comment?.also {
            if (it.isDeleted) {
                return
            }
            // Admin-state comments open only when they carry their own URL.
            if (it.adminState && it.url.isEmpty()) {
                return
            }
            // For id 42 outside the cinema the fallback becomes
            // "vod/comment/detail?commentId=42&isFromCinema=false"; a non-empty item url is used
            // as is.
            val url = it.url.ifEmpty { "vod/comment/detail?commentId=${itemId}&isFromCinema=$isCinema" }
            val bundle = Bundle()
            val uri = Uri.parse(url)
            Navigator.open(context, uri, bundle, null, UriParsing.requireParsed(uri, "parse(...)"))
        }
    }

    /**
     * Adjusts only the displayed count relative to the server value, without changing
     * item.likeCount. For example, hasLike=true, likeCount=5 and nowHasLike=false shows 4, and a
     * total of 0 or less shows empty text.
     */
    fun setHasLike(nowHasLike: Boolean) {
        binding.comment?.also { item ->
            var addCount = 0
            if (item.hasLike && nowHasLike) {
                //保持不变
            } else if (item.hasLike) {
                addCount = -1
            } else if (nowHasLike) {
                addCount = 1
            }
            item.likeCount.plus(addCount).run {
                binding.btnLike.text = if (this <= 0) "" else "$this"
            }
        }
        // The selected state is set even when no comment is bound.
        binding.btnLike.isSelected = nowHasLike
    }

    fun setCanDelete(nowCanDelete: Boolean) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    companion object {
        @JvmStatic
        fun onReplyClicked(view: CommentItemView, it: View) {
            // The reply event is sent only when the comment has an id and canLikeX is true.
            view.binding.comment?.also { item ->
                if (item.id != null) {
                    if (item.canLikeX) {
                        view.vmComment.replyEvent.send(VodReplyEvent(item.id, item.nickname))
                    }
                }
            }
        }

        @JvmStatic
        fun onDeleteResult(
            view: CommentItemView,
            commentId: String,
            result: XuSimpleNullResult<*>
        ) {
            if (result.isSuccess) {
                // The row must sit directly in a RecyclerView whose adapter is an ItemListAdapter;
                // otherwise the method returns with no toast.
                val recyclerView = view.parent as? RecyclerView
                val adapter = recyclerView?.adapter as? ItemListAdapter
                if (adapter == null) {
                    return
                }
                val items = adapter.items
                val index = indexOfFirstMatch(items, CommentIdMatcher(commentId, 4))
                if (index >= 0) {
                    // The item is removed from the backing list before notifyItemRemoved, so the
                    // adapter's count matches the list when the removal is announced.
                    items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    view.stateCanDelete.update(false, commentId)
                }
                // On success a tip action, if present, takes the place of the success toast.
                val action = result.action
                if (action != null) {
                    view.handleTipAction(action)
                    return
                }
                view.toast(R.string.common_comment_toast_review_delete_success)
                return
            }
            // On failure a tip action, if present, takes the place of the failure toast.
            val action = result.action
            if (action != null) {
                view.handleTipAction(action)
                return
            }
            view.toast(R.string.common_comment_toast_review_delete_fail)
        }

        @JvmStatic
        fun onLikeResult(view: CommentItemView, commentId: String, result: XuSimpleNullResult<*>) {
            // The like state is updated only on success, with result.data as the new value; a tip
            // action is handled whether or not the request succeeded.
            if (result.isSuccess) {
                view.stateHasLike.update(result.data!!, commentId)
            }
            val action = result.action
            if (action != null) {
                view.handleTipAction(action)
            }
        }
    }
}

private const val MAX_SHOW = 2
