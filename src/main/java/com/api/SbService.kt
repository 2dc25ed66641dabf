/*
 * Declares parameterless Retrofit GETs under the sb path, one per kind of screen data. Each answer
 * is wrapped in XuSimpleResult, and nothing is sent until the returned Call runs.
 */
package com.api

import com.c.data.XuSimpleResult
import com.solrenix.film.sb.data.GameConfig
import com.solrenix.film.sb.data.GoodsItem
import com.solrenix.film.sb.data.PayType
import com.solrenix.film.sb.data.TradeAccount
import com.solrenix.film.sb.data.UserMenuItem
import retrofit2.Call
import retrofit2.http.GET

/** The sb screens' data: wallet balance, trade accounts, game config, the user hub's menu and the pay goods. */
interface SbService {
    /**
     * The balance arrives as a bare Double inside the result, not as an object.
     */
    @GET("sb/balance")
    fun balance(): Call<XuSimpleResult<Double>>

    @GET("sb/trade/accounts")
    fun tradeAccounts(): Call<XuSimpleResult<List<TradeAccount>>>

    @GET("sb/game/config")
    fun gameConfig(): Call<XuSimpleResult<GameConfig>>

    @GET("sb/user/menu")
    fun userMenu(): Call<XuSimpleResult<List<UserMenuItem>>>

    @GET("sb/pay/goods")
    fun payGoods(): Call<XuSimpleResult<List<GoodsItem>>>

    @GET("sb/pay/types")
    fun payTypes(): Call<XuSimpleResult<List<PayType>>>
}
