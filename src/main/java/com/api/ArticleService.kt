package com.api

import com.c.data.XuSimpleNullResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Article comments from the article page; like answers whether the comment is liked now. */
interface ArticleService {
    @FormUrlEncoded
    @POST("article/comment/like")
    fun likeComment(@Field("commentId") commentId: String): Call<XuSimpleNullResult<Boolean>>

    @FormUrlEncoded
    @POST("article/comment/post")
    fun postComment(@Field("articleId") parentId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>

    @FormUrlEncoded
    @POST("article/comment/reply")
    fun reply(@Field("commentId") commentId: String, @Field("articleId") articleId: String, @Field("content") content: String): Call<XuSimpleNullResult<String>>
}
