/*
 * A horizontal comment row with 12dp padding on every side, whose like button, throttled to 1000
 * ms, sends a like request for the comment id held by a shared ArticleDetailViewModel. The view
 * model is resolved lazily, so nothing is looked up until a like is sent, and the success and
 * error callbacks both receive this view.
 */
package com.solrenix.film.video.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelLazy
import com.api.ArticleService
import com.article.ArticleDetailViewModel
import com.article.CommentDetailLambda
import com.article.CommentItemViewModelProducer
import com.click.ClickUtils
import com.helper.RequestHelper
import com.jalnenor.ViewArticleCommentDetailBinding
import com.network.Repository
import com.ui.ContextUtils
import com.widget.ItemLayoutParams

class CommentDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    companion object {

        @JvmStatic
        fun onLikeClicked(view: CommentDetailView, it: View) {

            // A row with no bound item ignores the tap, so no request is sent before binding.
            if (view.binding.item == null) return

            val commentId = view.vm.commentId

            val call = Repository.create(ArticleService::class.java).likeComment(commentId)

            // The !! throws if the view's context does not lead to an activity.
            val activity = ContextUtils.findActivity(view.context)!!

            RequestHelper.request(call, activity, CommentDetailLambda(view, 1))
                .errorCallback = CommentDetailLambda(view, 2)

        }

    }

    val binding = ViewArticleCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    private val vm: ArticleDetailViewModel
        get() = viewModel.value

    /**
     * The producers are the store producer and then the factory producer, in ViewModelLazy's
     * constructor order. The instance is created on the first read of vm and cached after that.
     */
    private val viewModel = ViewModelLazy(ArticleDetailViewModel::class, CommentItemViewModelProducer(this, 0), CommentItemViewModelProducer(this, 1))

    init {

        layoutParams = ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        orientation = HORIZONTAL

        setPadding(RequestHelper.dp(resources, 12).toInt(), RequestHelper.dp(resources, 12).toInt(), RequestHelper.dp(resources, 12).toInt(), RequestHelper.dp(resources, 12).toInt())

        ClickUtils.setThrottledClick(binding.btnLike, 1000L, CommentDetailLambda(this, 0))
    }

}
