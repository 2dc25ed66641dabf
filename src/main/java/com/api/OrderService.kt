/*
 * Declares one Retrofit form POST that creates a trade order.
 */
package com.api

import com.c.data.XuSimpleResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Trade orders; the server refuses a wrong security code and answers the order's log row. */
interface OrderService {
    /**
     * tradeAccountId is a Double, so Retrofit sends its text form: 12.0 goes as "12.0".
     */
    @FormUrlEncoded
    @POST("sb/order/create")
    fun ktCreateOrder(@Field("tradeType") tradeType: String, @Field("tradeAccountId") tradeAccountId: Double, @Field("code") code: String): Call<XuSimpleResult<LogItem>>
}
