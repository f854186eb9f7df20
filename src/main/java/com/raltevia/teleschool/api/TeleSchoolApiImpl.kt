/*
 * Exposes the TeleSchool API as suspend functions that return Either results by turning
 * callback-based network calls into coroutines. Most methods wrap a Retrofit enqueue, the video
 * SDK login manager or an SDKNetHTTPRequest in suspendCoroutine, then hand the continuation to a
 * listener or Callback object that resumes it with Success or Error. Logout relies on shared
 * state: logoutUser stores a callback in the companion before starting the SDK logout, so the
 * SDK's result can reach the waiting coroutine. Live channels are written to an offline file cache
 * on success and read back from it when the network fails. The unbind and user-name calls build
 * their own OkHttp and Retrofit clients on each call and report text through a plain callback
 * instead of a returned value.
 */
package com.raltevia.teleschool.api

import android.content.Context
import android.util.Log
import com.codepath.asynchttpclient.AsyncHttpClient
import com.codepath.asynchttpclient.RequestParams
import com.example.retrofitoffline.OfflineCacheRetrofit
import com.google.gson.Gson
import com.raltevia.core.model.api.BannerList
import com.raltevia.core.model.api.home.SectionContentItem
import com.raltevia.core.model.api.home.fullhome.FullHomeContentData
import com.raltevia.core.model.api.home.liveurl.GetLiveUrlInfo
import com.raltevia.core.model.api.home.newapi.SectionContentGenModel
import com.raltevia.core.model.api.home.sectioncontent.InsideSectionContent
import com.raltevia.core.model.api.home.videodata.VideoInfoData
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.sources.remote.TeleSchollRemoteService
import com.raltevia.core.sources.remote.TeleSchollRemoteServiceHomeContent
import com.raltevia.core.sources.remote.TeleSchollRemoteServiceSignUp
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.MyApplication
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.getJsonFromAssets
import com.raltevia.teleschool.helper.sdkLoginManager
import com.rv.apilog.apiclient.interceptor.ApiLogInterceptor
import com.video.androidsdk.common.http.SDKNetHTTPRequest
import com.video.androidsdk.login.LoginReq
import com.video.androidsdk.login.SDKLoginMgr
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This is the TeleSchool API implementation
 */
class TeleSchoolApiImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val loginReq : LoginReq,
    val remoteService: TeleSchollRemoteService,
    val homeContentService: TeleSchollRemoteServiceHomeContent
) : TeleSchoolApi {

    /**
     * The callback lives in the companion, so it is shared by all instances, and each logoutUser
     * call overwrites it; only the most recent logout's continuation is reachable through it.
     */
    companion object {
        // Set by logoutUser and invoked when the SDK reports the logout result
        var logoutCallBack: ((Boolean) -> Unit)? = null
    }

    /**
     * Get the banner list; the bundled asset is used when it is not empty,
     * otherwise the banners are requested from the portal
     */
    override suspend fun getBannerList(): Either<BannerList> {
        // Both non-null assertions throw if the context or the asset text is null, so that case
        // fails the call instead of falling back to the network.
        val jsonText = getJsonFromAssets(MyApplication.getContext()!!, "homeportal.json")!!
        if (jsonText.length > 0) {
            // A non-empty asset is parsed straight into BannerList with no network call; the
            // remote request below is reached only when the asset text is empty.
            return Either.Success(Gson().fromJson(jsonText, BannerList::class.java))
        }
        return suspendCoroutine {
            val mRequest: SDKNetHTTPRequest = SDKNetHTTPRequest()
            mRequest.setHeader("charset", "GBK")
            mRequest.setHeader("X-Requested-With", "XMLHttpRequest")
            // The cookie is built from the stored session token, so the banner request is sent
            // with the current user's session.
            mRequest.setHeader(
                "Cookie",
                UserSession.getUserCookie(UserSession.getSessionToken(context))
            )
            mRequest.setTimeOut(3000, 5000)
            // BannerResultListener holds the continuation and must resume it exactly once; if the
            // SDK never reports back, the coroutine stays suspended.
            mRequest.startRequest(UserSession.Banner_Api, "Get", BannerResultListener(it))
        }
    }

    /**
     * Login User
     */
    override suspend fun loginUser(
        userName: String,
        password: String
    ): Either<Pair<Boolean, String>> {
        return suspendCoroutine {
            val sdkLoginMgr: SDKLoginMgr = sdkLoginManager
            // The result listener is registered before startLogin is called, so the login outcome
            // has a continuation to resume.
            sdkLoginMgr.initLogin(UserSession.mobileAuth, loginReq, LoginReturnListener(it))
            sdkLoginMgr.initLoginCheck(false, "YOUR_LOGIN_CHECK_KEY")
            sdkLoginMgr.startLogin(userName, password)
        }
    }

    /**
     * Logout user
     */
    override suspend fun logoutUser(): Either<Boolean> {
        return suspendCoroutine {
            // The callback must be stored before startLogout, because the SDK's result is
            // delivered through this companion field and could arrive as soon as logout starts.
            logoutCallBack = LogoutCallBack(it)
            sdkLoginManager.startLogout()
        }
    }

    /**
     * Although declared suspend, this returns as soon as the request is queued; the outcome
     * arrives later through UnBindCallback, which invokes the given callback.
     */
    override suspend fun unBindUser(userCode: String, callback: (String) -> Unit) {
        Log.e("---------------------------Un bind user ", "APIHITLOGS")
        val interceptorLogger = HttpLoggingInterceptor()
        interceptorLogger.level = HttpLoggingInterceptor.Level.NONE
        // A new client and Retrofit instance are built on every call, with 60-second read and
        // connect timeouts.
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptorLogger)
            .addInterceptor(ApiLogInterceptor)
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("http://epg.service.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiServiceSignUp: TeleSchollRemoteServiceSignUp =
            retrofit.create(TeleSchollRemoteServiceSignUp::class.java)
        apiServiceSignUp.unbindUser(userCode).enqueue(UnBindCallback(callback))
    }

    /**
     * Live channels are cached on success and read back from the cache on failure
     */
    override suspend fun getListOfLiveChannels(): Either<HomeLiveChannels> {
        return suspendCoroutine {
            try {

                homeContentService.liveChannelList().enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            // The body text is read once and reused for both parsing and caching,
                            // because an OkHttp ResponseBody can be consumed only once. A null
                            // body throws here and is turned into an Error by the catch below.
                            val text = response.body()!!.string()
                            val liveChannels = Gson().fromJson(text, HomeLiveChannels::class.java)
                            val cache = OfflineCacheRetrofit.getInstance(context, Constants.MOBEFT_LIST_OF_LIVE_CHANNEL_URL, HomeLiveChannels::class.java)
                            // The file is written only after Gson has accepted the text, so text
                            // that fails to parse never replaces the cached copy.
                            cache.writeToFile(text)

                            it.resume(Either.Success(liveChannels))
                        } catch (e: Exception) {
                            it.resume(
                                Either.Error(e.message ?: "Error While getting LiveChannelUrl")
                            )
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // The cache is opened with the same key and class as the write path, so
                        // this returns whatever the last successful response stored; if nothing
                        // was stored, the caller gets an Error.
                        val cache = OfflineCacheRetrofit.getInstance(context, Constants.MOBEFT_LIST_OF_LIVE_CHANNEL_URL, HomeLiveChannels::class.java)
                        val liveChannels = cache.tryToGetDataClasses()
                        if (liveChannels != null)
                            it.resume(
                                Either.Success(liveChannels)
                            )
                        else
                            it.resume(
                                Either.Error("Error While getting LiveChannelUrl")
                            )
                    }
                })
            } catch (e: Throwable) {
                // This catches failures thrown while the call is being built or queued, before any
                // Callback method runs.
                it.resume(Either.Error(e.message!!))
            }
        }
    }

    /**
     * This method is not part of the suspend interface. The callback receives either the body text
     * or the failure message, and both paths use the same onResponse prefix.
     */
    fun checkUserName(userName: String, authInfo: String, callback: (String) -> Unit) {
        Log.e("---------------------------Check user name ", "APIHITLOGS")
        val interceptorLogger = HttpLoggingInterceptor()
        interceptorLogger.level = HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptorLogger)
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:9346/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiServiceSignUp: TeleSchollRemoteServiceSignUp =
            retrofit.create(TeleSchollRemoteServiceSignUp::class.java)
        apiServiceSignUp.checkUserName(userName, authInfo)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    Log.e("TagerReponse", "onResponse: ${response.body()}")
                    // string() consumes the body here; the log line above prints only the body
                    // object, so the text is still unread at this point.
                    callback("onResponse: ${response.body()?.string()}")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e("TagerReponse", "onResponse: ${t.message}")
                    callback("onResponse: ${t.message}")
                }
            })
    }

    override suspend fun getSections(): Either<SectionContentItem> {
        return try {
            // Only the first element is returned. An empty result throws on the index, and the
            // catch turns that into an Error.
            Either.Success(
                homeContentService.getSectionContent()[0]
            )
        } catch (e: Throwable) {
            Either.Error(e.message ?: "Some thing went wrong ")
        }
    }

    override suspend fun getSectionContentDetails(): Either<SectionContentGenModel> {
        return suspendCoroutine {
            try {
                // SectionDetailsCallback receives the continuation and is responsible for resuming
                // it once the enqueued call completes.
                homeContentService.getSectionFolders()
                    .enqueue(SectionDetailsCallback(it))
            } catch (e: Throwable) {
                it.resume(Either.Error(e.message!!))
            }
        }
    }

    override suspend fun getInsideSectionContent(): Either<InsideSectionContent> {
        return suspendCoroutine {
            try {
                homeContentService.getInsideSectionContent()
                    .enqueue(InsideSectionCallback(it))
            } catch (e: Throwable) {
                it.resume(Either.Error(e.message!!))
            }
        }
    }

    override suspend fun getVideoStreamContent(programCode: String,
                                                       columnCode: String
    ): Either<GetLiveUrlInfo> {
        return suspendCoroutine {
            try {
                // Inside the suspendCoroutine block, this refers to the API instance, so
                // VideoStreamCallback gets both the continuation and this implementation.
                homeContentService.getVideoStream(programCode, columnCode)
                    .enqueue(VideoStreamCallback(it, this))
            } catch (e: Throwable) {
                it.resume(Either.Error(e.message!!))
            }
        }
    }

    override suspend fun getVideoInfoContent(programCode: String,
                                                     columnCode: String
    ): Either<VideoInfoData> {
        return suspendCoroutine {
            try {
                // This follows the same enqueue-and-resume pattern as the stream request and is
                // keyed by the same programCode and columnCode pair.
                homeContentService.getVideosInfo(programCode, columnCode)
                    .enqueue(VideoInfoCallback(it))
            } catch (e: Throwable) {
                it.resume(Either.Error(e.message!!))
            }
        }
    }

    override suspend fun getHomeContent(): Either<List<FullHomeContentData>> {
        return suspendCoroutine {
            val client = AsyncHttpClient()
            val params = RequestParams()


        }
    }
}
