/*
 * Declares requests to the newer backend for grades, cities, content, streams, accounts,
 * passwords, OTP and login. Every method returns a Call<ResponseBody>, so nothing is sent until
 * the caller executes or enqueues it, and the caller parses the raw body itself. Several calls
 * identify the user by a user_id query parameter, and others by a userid or userId header. The app
 * and lang values travel as headers, either fixed by @Headers or as parameters with Kotlin
 * defaults that callers may omit.
 */
package com.raltevia.core.sources.remote

import com.raltevia.core.model.mofeptnew.loginuser.UserLoginParams
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@Deprecated("Deprecated in favor of newSecuredApis")
interface TeleSchoolMofeptNewApi {


    /**
     * Four methods share the content path and differ only in the query they add. For example,
     * getContentByGradeID("5") requests content?grade_id=5, while this method sends no query at
     * all.
     */
    @GET("content")
    fun getHomeContentWhenNoGrade(): Call<ResponseBody>

    @GET("grade")
    fun getAllGrades(): Call<ResponseBody>

    @GET("city")
    fun getAllCityList(): Call<ResponseBody>

    @GET("user/accounts")
    fun getSubAccountDetails(@Query("user_id") userid: String): Call<ResponseBody>

    @GET("content")
    fun getContentByUserId(@Query("user_id") user_id: String): Call<ResponseBody>

    @GET("content")
    fun getContentByGradeID(@Query("grade_id") grade_id: String): Call<ResponseBody>

    @Headers(
        value = ["app: Android"]
    )
    @GET("content/banners")
    fun getBanners(): Call<ResponseBody>

    @GET("content")
    fun getContentBySectionId(@Query("section_id") section_id: String): Call<ResponseBody>

    /**
     * Both fixed headers are attached to every stream request, alongside the two query parameters.
     */
    @Headers(
        value = [
            "app: Android",
            "lang: eng"
        ]
    )
    @GET("content/stream")
    fun getStreamUrl(
        @Query("content_code") content_code: String,
        @Query("user_id") user_id: String,
    ): Call<ResponseBody>

    /**
     * app and lang have defaults, so callers usually pass only user_id and the body. Retrofit's
     * configured converter serialises the body.
     */
    @PUT("user/update-account")
    fun updateSubAccount(
        @Query("user_id") userid: String,
        @Body params: UpdateAccountRequestParams,
        @Header("app") app: String = " Android",
        @Header("lang") lang: String = "eng",
    ): Call<ResponseBody>

    @DELETE("user/delete")
    fun deleteSubAccount(@Query("user_id") user_id: String):Call<ResponseBody>

    @POST("user/update-password")
    fun updatePassword(
        @Header ("app")app:String= "Android",
        @Header ("lang")lang:String= "eng",
        @Header ("userid")userid:String,
        @Header ("password")password:String,
        @Header ("newpassword")new_password:String

        ):Call<ResponseBody>

    @GET("content/keepWatching")
    fun keepWatchingContent(@Header("userId") userId: String):Call<ResponseBody>

    @POST("user/add-account")
    fun addSubAccount(@Body params: AddSubAccountRequestParams):Call<ResponseBody>


    /**
     * email and otp go in the query string, so this POST declares no body.
     */
    @POST("auth/verify-otp")
    fun verifyOtpOnEmail(
        @Header("app") app: String = "Android",
        @Header("lang") lang: String = "eng",
        @Query("email") email: String,
        @Query("otp") otp: String
    ): Call<ResponseBody>

    @POST("auth/forgot-password")
    fun setPasswordAfterForget(@Header("email") email: String, @Header("password") password: String): Call<ResponseBody>


    @POST("auth/preAuth")
    fun getPreAuthToken(): Call<ResponseBody>


    @POST("auth/send-otp")
    fun sendOtpEmail(
        @Header("app") app: String = "Android",
        @Header("lang") lang: String = "eng",
        @Query("email") email: String,
    ): Call<ResponseBody>


    @POST("auth/login")
    fun loginUser(@Body params: UserLoginParams): Call<ResponseBody>


    @POST("auth/register")
    fun signUpUser(@Body params: UserSignUpRequestParams):Call<ResponseBody>

    /**
     * durationWatched is an Int header, which Retrofit sends as its decimal string; for example,
     * 95 becomes "95".
     */
    @POST("content/updateDurationWatched")
    fun updateDurationWatched(
        @Header("app") app: String = "Android",
        @Header("userId") userId: String,
        @Header("contentId") contentId: String,
        @Header("durationWatched") durationWatched: Int
    ):Call<ResponseBody>

}
