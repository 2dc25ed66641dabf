/*
 * Declares a Retrofit GET on the sb log path whose rows parse straight into TradeItem, unlike the
 * raw JsonArray of FocusSearch.submitCode.
 */
package com.api

import com.c.data.XuSimpleResult
import com.solrenix.film.sb.data.TradeItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The logs of a kind opened by security code; kind 2 is the trade log. */
interface LogService {
    @GET("sb/log")
    fun ktLoad(@Query("kind") kind: String, @Query("code") code: String): Call<XuSimpleResult<List<TradeItem>>>
}
