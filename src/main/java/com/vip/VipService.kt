/*
 * A Retrofit GET on vip/query, resolved against the base URL; the returned Call runs only when it
 * is executed or enqueued.
 */
package com.vip

import com.c.data.AppItem
import com.c.data.XuSimpleResult
import retrofit2.Call
import retrofit2.http.GET

/** The signed-in user's VIP query; data is the apps the user's VIP level opens in the app center. */
interface VipService {
    @GET("vip/query")
    fun query(): Call<XuSimpleResult<List<AppItem>>>
}
