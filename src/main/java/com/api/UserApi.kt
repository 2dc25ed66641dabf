/*
 * Declares Retrofit calls for the user screens. All are parameterless GETs except editAvatar,
 * which POSTs its argument as the request body.
 */
package com.api

import com.c.data.AppItem
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimpleResult
import com.solrenix.film.user.data.MsgInteractiveItem
import com.solrenix.film.user.data.MsgSystemItem
import com.solrenix.film.user.data.UserAvatar
import com.solrenix.film.user.data.UserEditAvatar
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The user screens' endpoints: the app center's apps, the avatars to pick from and the pick, and the messages. */
interface UserApi {
    @GET("user/apps")
    fun apps(): Call<XuSimpleResult<List<AppItem>>>

    @GET("user/avatars")
    fun avatars(): Call<XuSimpleResult<List<UserAvatar>>>

    @POST("user/avatar/edit")
    fun editAvatar(@Body edit: UserEditAvatar): Call<XuSimpleNullResult<Boolean>>

    @GET("user/msg/system")
    fun systemMessages(): Call<XuSimpleResult<List<MsgSystemItem>>>

    @GET("user/msg/interactive")
    fun interactiveMessages(): Call<XuSimpleResult<List<MsgInteractiveItem>>>
}
