/*
 * Retrofit declarations for the older account endpoints: a form-encoded registration call that
 * returns a raw Call, and a suspending sign-up that returns the parsed SignUpResponseModel
 * directly.
 */
package com.raltevia.core.sources.remote

import com.raltevia.core.model.auth.SignUpResponseModel
import com.raltevia.core.model.auth.UserCredentials
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

@Deprecated("Deprecated in favor of TeleSchoolMobeftNewApi")
interface TeleSchollRemoteService {



    @GET("login")
    suspend fun getInterests(): Any

    @GET("checkUserName")
    fun checkUserName(): Response

    /**
     * authInfo is marked encoded, so its value goes into the form body unchanged and callers must
     * pass it already URL-encoded. Retrofit encodes the other four fields.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
        @POST("ptcl/registerUser")
        fun registerUser(
            @Field("email") email:String,
            @Field("mobileno") msisdn:String,
            @Field("username") username:String,
            @Field(value = "authInfo",encoded = true) authInfo:String,
            @Field("Signsource") signsource:String
        ): Call<ResponseBody>



    @POST("teleschool/ws/auth/signup")
    suspend fun signUpUser(
        @Body userCredentials: UserCredentials
    ): SignUpResponseModel

}
