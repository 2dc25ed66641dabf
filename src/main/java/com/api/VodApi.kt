/*
 * Declares the Retrofit calls behind the vod home and detail pages and vod comments. Comment lists
 * and reply lists come as XuSimplePage pages requested by a next value. Posting, replying and
 * deleting are form POSTs answered with XuSimpleNullResult.
 */
package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.VideoDetail
import com.c.data.XuSimplePage
import com.solrenix.film.video.data.VideoCommentDetail
import com.solrenix.film.video.data.VodCommentItem
import com.solrenix.film.video.data.VodCommentReply
import com.solrenix.film.video.data.VodHomeData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Vod comments; data is the id of the stored comment or reply. */
interface VodApi {
    /** The vod home data of the tab's type; with categoryId, that category's list. */
    @GET("vod/home")
    fun home(@Query("page") page: String?, @Query("categoryId") categoryId: String?, @Query("typeId") typeId: String?): Call<XuSimpleResult<VodHomeData>>

    /** The vod's detail page. */
    @GET("vod/detail")
    fun detail(@Query("vodId") vodId: String): Call<XuSimpleResult<VideoDetail>>

    /**
     * timeSec is sent as decimal text alongside the content.
     */
    @FormUrlEncoded
    @POST("vod/comment/post")
    fun postComment(@Field("vodId") vodId: String, @Field("content") content: String, @Field("timeSec") timeSec: Int): Call<XuSimpleNullResult<String>>

    /**
     * Sends both commentId and replyId plus timeSec, so a reply carries the same time field as a
     * top-level comment.
     */
    @FormUrlEncoded
    @POST("vod/comment/reply")
    fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String, @Field("timeSec") timeSec: Int): Call<XuSimpleNullResult<String>>

    /**
     * Paged by next: the string is passed through unchanged as a query, so the caller supplies the
     * value for each page.
     */
    @GET("vod/comment/list")
    fun comments(@Query("vodId") vodId: String, @Query("next") next: String): Call<XuSimplePage<VodCommentItem>>

    /** Deletes a comment or a reply; data is true. */
    @FormUrlEncoded
    @POST("vod/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): Call<XuSimpleNullResult<Boolean>>

    /**
     * Answers a VideoCommentDetail rather than a VodCommentItem row.
     */
    @GET("vod/comment/detail")
    fun commentDetail(@Query("commentId") commentId: String): Call<XuSimpleResult<VideoCommentDetail>>

    /**
     * Reply pages use the same next query as comment pages, keyed by the parent commentId.
     */
    @GET("vod/comment/replies")
    fun replies(@Query("commentId") commentId: String, @Query("next") next: String): Call<XuSimplePage<VodCommentReply>>
}
