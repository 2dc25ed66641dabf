/*
 * Declares a single Retrofit form POST to the vod comment like path, sending only the comment's
 * id.
 */
package com.api

import com.c.data.XuSimpleNullResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Likes of vod comments; data is whether the comment is liked now. */
interface CommentService {
    @FormUrlEncoded
    @POST("vod/comment/like")
    fun like(@Field("commentId") commentId: String): Call<XuSimpleNullResult<Boolean>>
}
