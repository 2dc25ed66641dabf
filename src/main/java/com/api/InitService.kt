/*
 * Declares the one Retrofit GET that fetches InitData, with no parameters.
 */
package com.api

import com.c.data.InitData
import com.c.data.XuSimpleResult
import retrofit2.Call
import retrofit2.http.GET

/** The init data the splash loads before the main screen. */
interface InitService {
    @GET("init")
    fun init(): Call<XuSimpleResult<InitData>>
}
