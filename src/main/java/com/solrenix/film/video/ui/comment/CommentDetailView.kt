package com.solrenix.film.video.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.BEB.AQA
import com.MTY.z3N
import com.api.CommentService
import com.clickext.clickDelay
import com.comment.CommentDetailCallbacks
import com.comment.CommentDetailProducer
import com.comment.CommentViewModel
import com.common.dpToPx
import com.common.runResultCollect
import com.contextext.activity
import com.solrovan.ViewVodCommentDetailBinding
import com.network.ServiceProvider

open class CommentDetailView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayoutCompat(context, attr) {

    val binding: ViewVodCommentDetailBinding =
        ViewVodCommentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * AQA receives producer indices 0 and 1, then z3N; keep this order, since the positions
     * differ.
     */
    private val vm: CommentViewModel by AQA(
        CommentViewModel::class,
        CommentDetailProducer(this, 0),
        CommentDetailProducer(this, 1),
        z3N.INSTANCE
    )

    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        dpToPx(resources, 12).toInt().run {
            setPadding(this, this, this, this)
        }

        // The 1000 ms click delay limits rapid repeat like requests.
        binding.btnLike.clickDelay(1000L, CommentDetailCallbacks(this, 0))
    }

    companion object {
        @JvmStatic
        fun onLikeClicked(view: CommentDetailView, it: View) {
            // No like request is sent until detail data is bound.
            if (view.binding.detail == null) {
                return
            }
            val commentId = view.vm.commentId
            val request = (ServiceProvider.create(CommentService::class.java) as CommentService).like(commentId)
            val activity = view.context.activity()
            // activity!! throws if the context is not backed by an activity. Callback 1 receives
            // the result and callback 2 the error.
            runResultCollect(request, activity!!, CommentDetailCallbacks(view, 1)).onError =
                CommentDetailCallbacks(view, 2)
        }
    }
}
