package com.solrenix.film.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.BEB.AQA
import com.MTY.z3N
import com.adapter.ItemListAdapter
import com.binder.ItemBinder
import com.c.data.XuSimpleNullResult
import com.clickext.clickDelay
import com.comment.ReplySubClicks
import com.comment.ReplySubLikeClick
import com.comment.ReplySubProducer
import com.commentstate.ReplyDeleteState
import com.commentstate.ReplyLikeState
import com.common.dpToPx
import com.common.indexOfFirstMatch
import com.contextext.activity
import com.contextext.handleTipAction
import com.jalnenor.ViewVodCommentReplySubBinding
import com.replymatch.ReplyIdMatcher
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodCommentReply
import com.solrenix.film.video.ui.live.CinemaActivity
import com.viewext.toast

class CommentReplySubView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr),
    ItemBinder<VodCommentReply> {

    val binding: ViewVodCommentReplySubBinding =
        ViewVodCommentReplySubBinding.inflate(LayoutInflater.from(context), this, true)

    private val stateHasLike: ReplyLikeState by AQA(
        ReplyLikeState::class,
        ReplySubProducer(this, 0),
        ReplySubProducer(this, 1),
        z3N.INSTANCE
    )
    private val stateCanDelete: ReplyDeleteState by AQA(
        ReplyDeleteState::class,
        ReplySubProducer(this, 2),
        ReplySubProducer(this, 3),
        z3N.INSTANCE
    )

    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        setPadding(
            dpToPx(resources, 0).toInt(),
            dpToPx(resources, 0).toInt(),
            dpToPx(resources, 0).toInt(),
            dpToPx(resources, 10).toInt()
        )
        // Row taps are wired only outside the cinema screen; like and delete are wired everywhere.
        if (context.activity() !is CinemaActivity) {
            clickDelay(1000L, ReplySubClicks(this, context, 0))
        }
        binding.btnLike.clickDelay(1000L, ReplySubLikeClick(this, 0))
        binding.btnDelete.clickDelay(1000L, ReplySubClicks(this, context, 1))
    }

    override fun bind(item: VodCommentReply) {
        val binding = this.binding
        binding.reply = item
        binding.sET()

        stateHasLike.observe(this, item.id)
        stateCanDelete.observe(this, item.id)
    }

    fun setCanDelete(
        nowCanDelete: Boolean
    ) {
        binding.btnDelete.isVisible = nowCanDelete
    }

    fun setHasLike(
        nowHasLike: Boolean
    ) {
        // The same offset rule as the comment row applies. With likeCount 0 and hasLike false,
        // passing true shows 1; results of 0 or less show empty text.
        binding.reply?.also { item ->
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
        // Selection is applied even when no reply is bound.
        binding.btnLike.isSelected = nowHasLike
    }

    companion object {
        @JvmStatic
        fun onLikeResult(view: CommentReplySubView, replyId: String, result: XuSimpleNullResult<*>) {
            if (result.isSuccess) {
                // data!! throws if a successful result carries no like state.
                view.stateHasLike.update(result.data!!, replyId)
            }
            val action = result.action
            if (action != null) {
                view.handleTipAction(action)
            }
        }

        @JvmStatic
        fun onDeleteResult(
            view: CommentReplySubView,
            replyId: String,
            result: XuSimpleNullResult<*>
        ) {
            // The row is removed only if this view sits directly in a RecyclerView backed by
            // ItemListAdapter.
            if (result.isSuccess) {
                val recyclerView = view.parent as? RecyclerView
                val adapter = recyclerView?.adapter as? ItemListAdapter
                if (adapter == null) {
                    return
                }
                val items = adapter.items
                val index = indexOfFirstMatch(items, ReplyIdMatcher(replyId, 6))
                if (index >= 0) {
                    // Delete state is updated before the row is removed from the adapter.
                    view.stateCanDelete.update(false, replyId)
                    items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Three parent hops assume a fixed nesting depth. If the layout changes, the
                    // safe cast may yield null and nothing is hidden.
                    if (items.isEmpty()) {
                        // Hide the whole reply section once its last reply is gone
                        (view.parent.parent.parent as? ViewGroup)?.isVisible = false
                    }
                }
                // A tip action, if present, replaces the success toast.
                val action = result.action
                if (action != null) {
                    view.handleTipAction(action)
                    return
                }
                view.toast(R.string.common_comment_toast_review_delete_success)
                return
            }
            // A tip action, if present, replaces the failure toast.
            val action = result.action
            if (action != null) {
                view.handleTipAction(action)
                return
            }
            view.toast(R.string.common_comment_toast_review_delete_fail)
        }
    }
}
