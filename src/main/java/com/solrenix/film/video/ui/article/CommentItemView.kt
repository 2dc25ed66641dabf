/*
 * Renders one article comment row and turns taps on its like, view-all, avatar, delete and reply
 * controls into actions. bindItem stores the comment in the binding and fills the nested reply
 * adapter. It then starts observing two shared per-comment states, whose values come back through
 * setHasLike and setCanDelete. The three view models are resolved lazily through ViewModelLazy.
 * The companion functions take the row and a comment id to apply request results: a successful
 * like updates the shared like state, and a successful delete removes the row from the enclosing
 * adapter and clears the delete state.
 */
package com.solrenix.film.video.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemTypeAdapter
import com.article.ArticleDetailViewModel
import com.article.CommentItemClickListener
import com.article.CommentItemViewModelProducer
import com.binder.BindableItemView
import com.c.data.XuSimpleNullResult
import com.callback.ContextClickAction
import com.click.ClickUtils
import com.common.ListUtils
import com.helper.RequestHelper
import com.jalnenor.ViewArticleCommentBinding
import com.factory.LazyInitializer
import com.predicate.IdPredicate
import com.syrerix.AdapterUtils
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ArticleCommentEvent
import com.solrenix.film.video.data.ArticleCommentItem
import com.state.CanDeleteState
import com.state.HasLikeState
import com.toast.Toasts
import com.ui.ContextUtils
import com.widget.ItemLayoutParams

class CommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), BindableItemView {

    companion object {

        @JvmStatic
        fun onReplyClicked(view: CommentItemView, it: View) {

            view.run {

                binding.run {

                    // The id check runs before the canLikeX flag, so a comment with no id never
                    // posts a reply event.
                    if (item?.id != null) {

                        val comment = item

                        if (comment != null && comment.canLikeX) {

                            // Observers of replyEvent on the shared detail view model receive the
                            // comment's id and nickname.
                            vmDetail.replyEvent.post(ArticleCommentEvent(comment.id, "", comment.nickname))

                        }

                    }

                }

            }

        }

        @JvmStatic
        fun onLikeResult(view: CommentItemView, commentId: String, it: XuSimpleNullResult<Boolean>) {

            // data!! throws if a successful result carries no Boolean. The tip below is shown
            // whether or not the request succeeded.
            if (it.isSuccess) view.stateHasLike.update(it.data!!, commentId)

            it.action?.let { action -> ContextUtils.showTip(view, action) }

        }

        @JvmStatic
        fun onDeleteResult(view: CommentItemView, commentId: String, it: XuSimpleNullResult<*>) {

            if (it.isSuccess) {

                // Only a view still inside a RecyclerView with an ItemTypeAdapter can remove its row;
                // otherwise this returns with no message at all.
                val adapter = (view.parent as? RecyclerView)?.adapter as? ItemTypeAdapter ?: return

                // Remove the deleted comment from the parent list
                val items = adapter.items

                // Index is -1 when no row matches, for example when the row was already removed,
                // and the list is then left untouched.
                val index = ListUtils.findIndex(items, IdPredicate(commentId, 7))

                if (index >= 0) {

                    items.removeAt(index)

                    adapter.notifyItemRemoved(index)

                    // The delete state is cleared only when a row was actually removed.
                    view.stateCanDelete.update(false, commentId)

                }

                // A server-provided action takes precedence, and the fixed success toast shows
                // only when there is none.
                it.action?.let { action -> ContextUtils.showTip(view, action) } ?: Toasts.show(view, R.string.common_comment_toast_review_delete_success)

            } else it.action?.let { action -> ContextUtils.showTip(view, action) } ?: Toasts.show(view, R.string.common_comment_toast_review_delete_fail)

        }

    }

    val binding = ViewArticleCommentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Declared above init because init reads replyAdapter. The default lazy is synchronized and
     * builds the adapter once.
     */
    private val replyAdapterLazy: Lazy<ItemTypeAdapter> = lazy(LazyInitializer(3))

    private val replyAdapter: ItemTypeAdapter
        get() = replyAdapterLazy.value

    private val stateHasLike: HasLikeState
        get() = stateHasLikeLazy.value

    private val stateCanDelete: CanDeleteState
        get() = stateCanDeleteLazy.value

    private val vmDetail: ArticleDetailViewModel
        get() = vmDetailLazy.value

    /**
     * Each pair is the store producer and then the factory producer, as ViewModelLazy expects.
     * Nothing is resolved until the matching getter above is read.
     */
    private val stateHasLikeLazy = ViewModelLazy(HasLikeState::class, CommentItemViewModelProducer(this, 0), CommentItemViewModelProducer(this, 1))

    private val stateCanDeleteLazy = ViewModelLazy(CanDeleteState::class, CommentItemViewModelProducer(this, 2), CommentItemViewModelProducer(this, 3))

    private val vmDetailLazy = ViewModelLazy(ArticleDetailViewModel::class, CommentItemViewModelProducer(this, 4), CommentItemViewModelProducer(this, 5))

    init {

        layoutParams = ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        orientation = HORIZONTAL

        RequestHelper.dp(resources, 12).toInt().let {

            setPadding(it, it, it, it)

        }

        with(binding) {

            ClickUtils.setThrottledClick(btnViewAll, 1000L, CommentItemClickListener(this@CommentItemView, 0))

            ClickUtils.setThrottledClick(btnLike, 1000L, CommentItemClickListener(this@CommentItemView, 1))

            ClickUtils.setThrottledClick(lytAvatar, 1000L, CommentItemClickListener(this@CommentItemView, 2))

            // The delete button gets ContextClickAction instead of the row's own listener. All
            // four buttons are throttled to 1000 ms.
            ClickUtils.setThrottledClick(btnDelete, 1000L, ContextClickAction(this@CommentItemView, context, 10))

        }

        with(binding.replies) {

            adapter = replyAdapter

            // With no item animator, changes to the reply list are applied without change
            // animations.
            itemAnimator = null

        }

    }

    override fun bindItem(item: Any) {

        // Throws ClassCastException for any other item type.
        val comment = item as ArticleCommentItem

        binding.item = comment

        with(comment.replies) {

            // An empty reply list hides the whole reply section and leaves btnViewAll's visibility
            // as it was.
            if (isEmpty()) binding.lytSub.visibility = GONE else {

                // Tag each reply with the id of its parent comment
                AdapterUtils.setItems(replyAdapter, map { reply -> reply.copy(commentId = comment.id) })

                binding.lytSub.visibility = VISIBLE

                // With a replyCount of 5 the view-all button shows, and with 2 it hides, since
                // only counts above two qualify.
                binding.btnViewAll.visibility = if (comment.replyCount > 2) VISIBLE else GONE

            }

        }

        // Applies the binding at once instead of on the next frame, before the observers below
        // start updating the like and delete buttons.
        binding.executePendingBindings()

        // Both states are keyed by comment.id, so a recycled view follows the newly bound comment.
        stateHasLike.observe(this, comment.id)

        stateCanDelete.observe(this, comment.id)

    }

    fun setCanDelete(nowCanDelete: Boolean) {

        binding.btnDelete.visibility = if (nowCanDelete) VISIBLE else GONE

    }

    fun setHasLike(nowHasLike: Boolean) {

        with(binding.item) {

            if (this != null) {

                // Shift the stored count by the change between the stored and the current like state
                with(likeCount + if (hasLike && nowHasLike) 0 else if (hasLike) -1 else if (nowHasLike) 1 else 0) {

                    // Counts of zero or below show as empty text.
                    binding.btnLike.text = if (this > 0) toString() else ""

                }

            }

        }

        // Selection is set even when no item is bound, and in that case the count text stays as it
        // was.
        binding.btnLike.isSelected = nowHasLike

    }

}
