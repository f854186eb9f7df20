/*
 * Declares two raw-response requests: a checkUserName POST with no body, whose username and
 * authinfo travel as query parameters, and an unbindUser GET keyed by usercode.
 */
package com.raltevia.core.sources.remote

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Deprecated("Deprecated in favor of TeleSchoolMobeftNewApi")
interface TeleSchollRemoteServiceSignUp {

    @POST("checkUserName")
    fun checkUserName(@Query("username") userName:String, @Query("authinfo") authInfo:String): Call<ResponseBody>

    @GET("iptvepg/datasource/unbinduser.jsp")
    fun unbindUser(@Query("usercode") userCode:String): Call<ResponseBody>









}
