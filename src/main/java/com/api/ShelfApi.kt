/*
 * Declares Retrofit GETs for the shelf, the play history and all cinemas.
 */
package com.api

import com.c.data.XuSimpleResult
import com.solrenix.film.video.data.CinemaCommon
import com.solrenix.film.video.data.VideoCommon
import com.solrenix.film.video.data.VodCommon
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The shelf (the user's kept cinemas, videos and vods, by type), the play history and the cinemas. */
interface ShelfApi {
    /**
     * cinemas, videos and vods all hit vod/shelf and differ only in the row type the answer is
     * parsed into, so the type passed should match the method called.
     */
    @GET("vod/shelf")
    fun cinemas(@Query("type") type: String): Call<XuSimpleResult<List<CinemaCommon>>>

    @GET("vod/shelf")
    fun videos(@Query("type") type: String): Call<XuSimpleResult<List<VideoCommon>>>

    @GET("vod/shelf")
    fun vods(@Query("type") type: String): Call<XuSimpleResult<List<VodCommon>>>

    @GET("vod/history")
    fun history(): Call<XuSimpleResult<List<VodCommon>>>

    @GET("vod/cinemas")
    fun allCinemas(): Call<XuSimpleResult<List<CinemaCommon>>>
}
