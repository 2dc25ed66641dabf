/*
 * Plays a thread's videos and shows its comments. loadData fetches the video list only while
 * videoDetails is empty, and fetches the comments on every load. showVideos stores the list,
 * builds a title row and a details row for each video and starts the first one. play loads one
 * video's seek and pause settings into the thread controller before it starts the URL. Sends go
 * through the base input bar as a video comment or a floor reply, and the base's onSent reloads
 * only the comments because the videos are already stored.
 */
package com.solrenix.film.video.ui.thread

import android.widget.TextView
import com.adapter.ItemTypeAdapter
import com.api.FocusSearch
import com.helper.RequestHelper
import com.network.ServiceFactory
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ThreadCommentItem
import com.solrenix.film.video.data.ThreadVideoDetail
import com.solrenix.film.video.widget.controller.VideoThreadController
import com.solrovan.ActivityThreadVideoBinding
import com.syrerix.AdapterUtils
import com.view.cache.ComponentAdapter

/**
 * A thread's videos (route video/detail?tid=, or the one video of video/detail?videoId=): the first plays in the DK VideoView, a tap on another's title
 * plays it, a tap on the Details beside it opens the vod it comes from; under them the thread's comments, with a comment or a reply to a floor to send.
 */
class ThreadVideoActivity : ThreadInputActivity(R.layout.activity_thread_video) {

    val binding by lazy { VideoViewBindingProvider(this).invoke() as ActivityThreadVideoBinding }

    /** The thread's videos, by position. */
    @JvmField
    var videoDetails: List<ThreadVideoDetail> = emptyList()

    /**
     * Comment rows use ThreadCommentView, so their reply taps reach this activity's input bar.
     */
    val adapter = ItemTypeAdapter().register(ThreadCommentItem::class.java, { ThreadCommentView(it) }, CommentsItemViewBinder())

    /**
     * Created on first use; play overwrites its seek and pause settings for each video.
     */
    private val controller by lazy { VideoThreadController(this) }

    val tid: String
        get() = intent.getStringExtra("tid").orEmpty()

    override fun initView() {
        super.initView()
        binding.list.adapter = adapter
        binding.videoView.setVideoController(controller)
    }

    override fun loadData(isReconnect: Boolean) {
        val service = ServiceFactory.create(FocusSearch::class.java)
        // After a successful fetch with videos, videoDetails is no longer empty, so later loads,
        // such as the one after a send, fetch only the comments and do not restart playback. An
        // empty result leaves it empty, so the next load asks again.
        if (videoDetails.isEmpty()) RequestHelper.request(service.videos(tid, intent.getStringExtra("videoId")), this) { showVideos(it.data.orEmpty()) }.onError = ::onFailure
        // A null data list empties the comments.
        RequestHelper.request(service.comments(tid), this) { AdapterUtils.setItems(adapter, it.data.orEmpty()) }.onError = ::onFailure
    }

    private fun showVideos(videos: List<ThreadVideoDetail>) {
        videoDetails = videos
        // The old rows are removed first, so a second call does not duplicate them.
        binding.lytVideos.removeAllViews()
        videos.forEachIndexed { index, video ->
            binding.lytVideos.addView(TextView(this).apply {
                text = video.title
                setPadding(16, 16, 16, 16)
                setOnClickListener { play(index) }
            })
            binding.lytVideos.addView(TextView(this).apply {
                id = R.id.thread_video_detail
                text = getString(R.string.thread_video_detail)
                setPadding(16, 16, 16, 16)
                setOnClickListener { ComponentAdapter(this@ThreadVideoActivity, 0).playVideoDetail(index) }
            })
        }
        // With an empty list, play(0) returns at once and nothing plays.
        play(0)
    }

    /** Plays the video at index. */
    fun play(index: Int) {
        // An index outside the list returns without touching the controller or the player;
        // otherwise the controller's settings are replaced before the old stream is released.
        val video = videoDetails.getOrNull(index) ?: return
        controller.seekWindow = video.seekWindow
        controller.seekPosition = video.seekPosition
        controller.pauseThreshold = video.pauseThreshold
        binding.videoView.release()
        binding.videoView.setUrl(video.url)
        binding.videoView.start()
    }

    /**
     * The thread id goes first, a missing reply target becomes an empty id, and the last argument
     * is always empty.
     */
    override fun send(text: String) = VideoCommentInvoker(this)(tid, text, replyTo.orEmpty(), "")

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }
}
