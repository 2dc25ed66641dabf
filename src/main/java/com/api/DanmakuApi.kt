/*
 * Declares one Retrofit form POST that sends a danmaku with the vod, source, episode and title it
 * belongs to.
 */
package com.api

import com.c.data.XuSimpleNullResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Danmaku posting; position is the player position in ms, data the stored danmaku's id. */
interface DanmakuApi {
    /**
     * Retrofit writes position and episodeIndex as decimal text, so 90500 ms is sent as "90500".
     */
    @FormUrlEncoded
    @POST("vod/danmaku/post")
    fun postDanmaku(
        @Field("vodId") vodId: String,
        @Field("content") content: String,
        @Field("position") position: Long,
        @Field("sourceName") sourceName: String,
        @Field("episodeIndex") episodeIndex: Int,
        @Field("title") title: String
    ): Call<XuSimpleNullResult<String>>
}
