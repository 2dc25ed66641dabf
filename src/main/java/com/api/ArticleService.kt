/*
 * Declares the Retrofit calls for articles: GET reads of the list, one article and its comments,
 * and form POSTs that delete, like, post and reply to comments. Each method returns a Call that
 * sends nothing until it is executed or awaited.
 */
package com.api

import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrenix.film.video.data.ArticleItem
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Articles and their comments; like answers whether the comment is liked now. */
interface ArticleService {
    /**
     * No paging parameters are sent.
     */
    @GET("article/list")
    fun list(): Call<XuSimpleResult<List<ArticleItem>>>

    @GET("article/detail")
    fun detail(@Query("articleId") articleId: String): Call<XuSimpleResult<ArticleItem>>

    /** The article's comments, each with its first replies. */
    @GET("article/comments")
    fun comments(@Query("articleId") articleId: String): Call<XuSimpleResult<List<ArticleCommentItem>>>

    /** The comment with all its replies. */
    @GET("article/comment/detail")
    fun commentDetail(@Query("commentId") commentId: String): Call<XuSimpleResult<ArticleCommentItem>>

    @FormUrlEncoded
    @POST("article/comment/delete")
    fun deleteComment(@Field("commentId") commentId: String): Call<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("article/comment/like")
    fun likeComment(@Field("commentId") commentId: String): Call<XuSimpleNullResult<Boolean>>

    /**
     * The parentId argument is sent under the form name articleId.
     */
    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(@Field("articleId") parentId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>

    /**
     * Sends the comment together with its article, whereas CommentApi.reply sends a replyId
     * instead.
     */
    @FormUrlEncoded
    @POST("article/comment/reply")
    fun reply(@Field("commentId") commentId: String, @Field("articleId") articleId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>
}
