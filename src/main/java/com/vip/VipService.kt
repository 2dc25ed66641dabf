package com.vip

import com.c.data.XuSimpleResult
import retrofit2.Call
import retrofit2.http.GET

/** The signed-in user's VIP state; data is whether the user is a VIP. */
interface VipService {
    @GET("vip/query")
    fun query(): Call<XuSimpleResult<Boolean>>
}
