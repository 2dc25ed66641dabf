/*
 * Declares Retrofit calls for thread comments (posting, replying, the list for a thread and one
 * floor's detail), plus the thread's videos and the sb log by kind and code. The log answer stays
 * an untyped JsonArray, so each caller decodes the rows itself. LogService reads the same path
 * straight into trade rows.
 */
package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import kotlinx.serialization.json.JsonArray
import com.solrenix.film.video.data.ThreadCommentItem
import com.solrenix.film.video.data.ThreadVideoDetail
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Thread comments, and the logs of a kind opened by security code. */
interface FocusSearch {
    /**
     * Form POST; tid names the thread the comment goes on.
     */
    @FormUrlEncoded
    @POST("thread/comment/post")
    fun postComment(@Field("tid") tid: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>

    @FormUrlEncoded
    @POST("thread/comment/reply")
    fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>

    @GET("thread/comments")
    fun comments(@Query("tid") tid: String): Call<XuSimpleResult<List<ThreadCommentItem>>>

    /**
     * Looks the comment up by floorId, not by a commentId.
     */
    @GET("thread/comment/detail")
    fun commentDetail(@Query("floorId") floorId: String): Call<XuSimpleResult<ThreadCommentItem>>

    /** The thread's videos; with videoId, only that video. */
    @GET("thread/videos")
    fun videos(@Query("tid") tid: String, @Query("videoId") videoId: String?): Call<XuSimpleResult<List<ThreadVideoDetail>>>

    /** The rows differ by kind (1 pay, 3 play, 4 income): each screen reads them as its own row type. */
    @GET("sb/log")
    fun submitCode(@Query("kind") kind: String, @Query("code") code: String): Call<XuSimpleResult<JsonArray>>
}
