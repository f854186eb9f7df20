/*
 * Declares the newer backend's requests, most of which identify the user through a userid header
 * rather than a query parameter. Each method returns a Call<ResponseBody>, leaving execution,
 * status checks and parsing of the raw body to the caller. Token calls (pre-auth, refresh and
 * login) sit beside account, OTP, content, channel and watch-history calls. Header names such as
 * userid and userId count as the same header, because HTTP matches header names without regard to
 * case.
 */
package com.raltevia.core.sources.remote

import com.raltevia.core.model.mofeptnew.loginuser.UserLoginParams
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParamsNew
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface TeleSchoolMofeptNewSecuredApi {


    @GET("content")
    fun getHomeContentWhenNoGrade(@Header("userid") userId:String): Call<ResponseBody>

    @GET("grade")
    fun getAllGrades(@Header("userid") userId:String): Call<ResponseBody>


    @POST("account/complaintEmail")
    @Multipart
    fun complaintEmail(
        @Header("userid") userId:String,
        @Header("email") email:String,
        @Header("msg") msg:String,
        @Part file:MultipartBody.Part
    ): Call<ResponseBody>

    @POST("account/complaintEmail")
    fun complaintEmail(
        @Header("userid") userId:String,
        @Header("email") email:String,
        @Header("msg") msg:String,
    ): Call<ResponseBody>


    /**
     * All four identifiers are sent as headers on a GET with no body.
     */
    @GET("auth/check-user")
    fun checkUserExistence(
        @Header("cnic")cnic:String ,
        @Header("userid")userId:String,
        @Header("msisdn") msisdn :String,
        @Header("email") email:String,
    ): Call<ResponseBody>



    @GET("city")
    fun getAllCityList(@Header("userid") userId:String): Call<ResponseBody>

    @GET("account/all")
    fun getSubAccountDetails(): Call<ResponseBody>

    @GET("content/grade")
    fun getContentByGradeID(
        @Header("userId") userId: String,
        @Header("gradeid")grade_id: String): Call<ResponseBody>

    @Headers(
        value = ["app: Android"]
    )
    @GET("content/banners")
    fun getBanners(
        @Header("userid") userid :String
    ): Call<ResponseBody>

    /**
     * This is the only query parameter in the interface, and the call sends no userid header.
     */
    @GET("content")
    fun getContentBySectionId(@Query("section_id") section_id: String): Call<ResponseBody>

    @GET("content/stream")
    fun getStreamUrl(
        @Header("videoid") content_code: String,
        @Header("userid") user_id: String,
    ): Call<ResponseBody>

    /**
     * Here the user is identified by a userid header. The app and lang defaults let callers pass
     * only userid and the body.
     */
    @PUT("account/update")
    fun updateSubAccount(
        @Header("userid") userid: String,
        @Body params: UpdateAccountRequestParams,
        @Header("app") app: String = " Android",
        @Header("lang") lang: String = "eng",
    ): Call<ResponseBody>


    /**
     * deleteUserAccount and deleteSubAccount issue identical requests: the same DELETE path with
     * only a userid header.
     */
    @DELETE("account/disable")
    fun deleteUserAccount(
       @Header("userid") userId:String
    ):Call<ResponseBody>

    @DELETE("account/disable")
    fun deleteSubAccount(
        @Header ("userid") user_id: String
    ):Call<ResponseBody>

    @POST("account/update-password")
    fun updatePassword(
        @Header("userid") userid:String,
        @Header ("password")password:String,
        @Header ("newpassword")new_password:String
        ):Call<ResponseBody>

    @GET("content/keepWatching")
    fun keepWatchingContent(@Header("userId") userId: String):Call<ResponseBody>

    @GET("channel")
    fun liveChannelList(
        @Header("userId") userId: String
    ): Call<ResponseBody>

    /**
     * This is the live-channel counterpart of getStreamUrl: the channel goes in a channelid header
     * alongside userid.
     */
    @GET("channel/stream")
    fun getLiveChannelStream(
        @Header("channelid") content_code: String,
        @Header("userid") user_id: String,
    ): Call<ResponseBody>

    @GET("content/introStreamlink")
    fun getLiveUrlForOnBoarding(
        @Header("userid") userId: String
    ): Call<ResponseBody>

    /**
     * The account data travels only in the serialised request body, and no header is declared.
     */
    @POST("account/add")
    fun addSubAccount(
        @Body params: AddSubAccountRequestParamsNew
    ): Call<ResponseBody>


    @POST("auth/verify-otp")
    fun verifyOtpOnEmail(
        @Header("userid") userId: String,
        @Header("email") email: String,
        @Header("otp") otp: String
    ): Call<ResponseBody>

    @POST("auth/forgot-password")
    fun setPasswordAfterForget(
        @Header("userid") userId: String,
        @Header("email") email: String, @Header("password") password: String): Call<ResponseBody>


    @POST("auth/pre-auth")
    fun getPreAuthToken(@Header("userId") userId: String): Call<ResponseBody>

    /**
     * Unlike the other token calls, this one is keyed by the token header rather than a user id.
     */
    @POST("auth/refresh")
    fun getRefreshToken(@Header("token") token: String): Call<ResponseBody>


    @GET("account/forceUpdate")
    fun forceUpdateApplication(
        @Header("userid") userId: String
    ):Call<ResponseBody>


    @POST("auth/send-otp")
    fun sendOtpEmail(
        @Header("userid") userId: String,
        @Header("email") email: String
    ): Call<ResponseBody>


    @POST("auth/login")
    fun loginUser(
        @Header("userid") userId:String,
        @Body params: UserLoginParams): Call<ResponseBody>


    @POST("auth/register")
    fun signUpUser(
        @Header("userid") userId:String,
        @Body params: UserSignUpRequestParams):Call<ResponseBody>

    /**
     * durationWatched is sent as a decimal string header (for example, 95 becomes "95"), next to
     * the type header.
     */
    @POST("content/updateDurationWatched")
    fun updateDurationWatched(
        @Header("userId") userId: String,
        @Header("contentId") contentId: String,
        @Header("durationWatched") durationWatched: Int,
        @Header("type") type: String,
    ):Call<ResponseBody>

    /**
     * Uses the same userId header form as keepWatchingContent, on the watchedHistory path.
     */
    @GET("content/watchedHistory")
    fun watchedHistory(@Header("userId") userId: String):Call<ResponseBody>

}
