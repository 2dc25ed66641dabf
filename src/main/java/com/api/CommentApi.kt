/*
 * Declares two form POSTs for article comments, on the same paths as ArticleService's postComment
 * and reply.
 */
package com.api

import com.c.data.XuSimpleNullResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Article comments from the comment lists; data is the id of the stored comment or reply. */
interface CommentApi {
    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(@Field("articleId") articleId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>

    /**
     * Unlike ArticleService.reply, this names the reply being answered by replyId and sends no
     * articleId.
     */
    @FormUrlEncoded
    @POST("article/comment/reply")
    fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>
}
