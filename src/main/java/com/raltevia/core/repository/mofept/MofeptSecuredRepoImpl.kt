/*
 * Wraps the callback-based Retrofit calls of TeleSchoolMofeptNewSecuredApi in suspend functions
 * that resume with an Either: Success carrying parsed data, or Error carrying a message. Content
 * reads take the raw body as text, parse it with Gson, and write that text to an
 * OfflineCacheRetrofit entry keyed by a constant, a content code or a grade. On a transport
 * failure they read the same entry back, so a screen can still get its last data offline. Account
 * calls such as login, sign-up, sub-accounts, OTP and passwords skip the cache, except for the
 * sub-account list, and login and sign-up store the returned token with savePreAuthToken. The
 * short calls share three private callback builders that turn a reply into a Boolean, a
 * success-and-text pair or a Gson-parsed model, and each branch resumes its continuation a single
 * time, as suspendCoroutine requires.
 */
package com.raltevia.core.repository.mofept

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.example.retrofitoffline.OfflineCacheRetrofit
import com.google.gson.Gson
import com.raltevia.core.helper.ApiResponseHeaderCode
import com.raltevia.core.helper.UserSessionCore
import com.raltevia.core.helper.isNotUnAuthAccess
import com.raltevia.core.helper.savePreAuthToken
import com.raltevia.core.model.api.home.liveurl.GetLiveUrlInfo
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.home.HomeLiveChannelsStreamUrl
import com.raltevia.core.model.home.LiveChannelUrlForOnBoarding
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.MofeptGrades
import com.raltevia.core.model.mofeptnew.PreAuthData
import com.raltevia.core.model.mofeptnew.banners.AllTopBannersList
import com.raltevia.core.model.mofeptnew.banners.DataBanner
import com.raltevia.core.model.mofeptnew.city.AllCityLists
import com.raltevia.core.model.mofeptnew.city.CityData
import com.raltevia.core.model.mofeptnew.keepwatching.KeepWatchingContent
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserLoginNew
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserSubAccountsSerialized
import com.raltevia.core.model.mofeptnew.loginuser.UserLoginParams
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.newteleschool.AllHomeContentNewModel
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel
import com.raltevia.core.model.mofeptnew.newteleschool.Video
import com.raltevia.core.model.mofeptnew.otp.SendVerifyOtpModel
import com.raltevia.core.model.mofeptnew.signupuser.MobeftUserSignUpNew
import com.raltevia.core.model.mofeptnew.teleschoolnewgradewise.NewGradeWiseHomeContent
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdatePasswordParams
import com.raltevia.core.repository.auth.MobeftNewLogin
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import com.raltevia.core.utils.getCurrentTimeStamp
import com.raltevia.core.utils.isNullOrEmptyForUser
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets two API instances: teleSchoolMofeptNewApiLongTimeout is used only by callComplainEmail, and
 * every other request goes through teleSchoolMofeptNewApi. context is needed both to open
 * OfflineCacheRetrofit entries and to call savePreAuthToken. The override functions below are the
 * members of MobeftNewLogin; the rest are plain suspend functions of this class.
 */
class MofeptSecuredRepoImpl @Inject constructor(
    private val teleSchoolMofeptNewApiLongTimeout: TeleSchoolMofeptNewSecuredApi,
    private val teleSchoolMofeptNewApi: TeleSchoolMofeptNewSecuredApi,
    val context: Context
) : MobeftNewLogin {
    /**
     * Fetches the grade list. Online, the raw JSON is cached under MOBEFT_GRADE_DATA before the
     * isSuccess flag is checked, so a reply with isSuccess false is stored too and is what
     * onFailure will read back later. Both the live reply and the cached one pass the same
     * isSuccess test, so a cached failure reply still ends as Error.
     */
    suspend fun getAllGrades(): Either<List<MofeptGradeData>> {
        // suspendCoroutine parks the caller until a callback below calls cont.resume. A second
        // resume on the same continuation would throw IllegalStateException. Cancelling the
        // caller's coroutine does not cancel the enqueued Retrofit call, because suspendCoroutine
        // offers no cancellation hook.
        return suspendCoroutine { cont ->
            try {
                // The id sent is read from UserSessionCore.getUserIdOrTimeStemp at call time; this
                // method takes no user parameter.
                teleSchoolMofeptNewApi.getAllGrades(UserSessionCore.getUserIdOrTimeStemp())
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                // Retrofit gives a null body() for a non-2xx status, so the !!
                                // throws there and the catch below turns it into an Error.
                                // string() consumes the body, so it is read once and the same text
                                // is both parsed and cached.
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, MofeptGrades::class.java)
                                // Writing the raw text rather than the parsed object keeps the
                                // cache entry in the same shape as a network reply, so
                                // tryToGetDataClasses can parse it later with the same model
                                // class.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_GRADE_DATA,
                                    MofeptGrades::class.java
                                )
                                    .writeToFile(jsonRespe)
                                // The flag comes from the JSON itself, separate from the HTTP
                                // status; a 200 reply whose JSON has isSuccess false takes the
                                // Error branch.
                                if (reply.isSuccess) {
                                    cont.resume(Either.Success(reply.data))
                                } else {
                                    // The fixed text is used here; the reply's own message is not
                                    // read.
                                    cont.resume(Either.Error("No Grade found Unknown error"))
                                }
                            } catch (err: Exception) {
                                // Catches the null-body case, Gson parse errors and cache write
                                // errors alike. The fallback text is used when the exception
                                // carries no message.
                                cont.resume(Either.Error(err.message ?: "No Grade found Unknown error"))
                            }
                        }

                        // Any transport failure, such as no network or a timeout, lands here. t is
                        // not inspected; the cached copy written by an earlier onResponse is used
                        // instead.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATA,
                                MofeptGrades::class.java
                            )
                                .tryToGetDataClasses()
                            // A null result means nothing usable was cached under this key, which
                            // ends in the parsing Error below.
                            pojo?.let {
                                if (it.isSuccess) {
                                    cont.resume(Either.Success(it.data))
                                } else {
                                    cont.resume(Either.Error("No Grade found Unknown error"))
                                }
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                // Covers exceptions thrown while building or enqueuing the request; in that case
                // no callback is registered, so only this branch resumes.
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Fetches the top banners for userid. There is no isSuccess check: any parseable reply, live
     * or cached, becomes Success with its data field, and the raw text is cached under
     * MOBEFT_GRADE_DATATOPBANNER on every parsed reply.
     */
    suspend fun getAllTopBanners(userid: String): Either<List<DataBanner>> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.getBanners(userid)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, AllTopBannersList::class.java)
                                // The cache write comes before resume, so by the time the caller
                                // continues, the entry onFailure relies on is already on disk,
                                // unless the write threw.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_GRADE_DATATOPBANNER,
                                    AllTopBannersList::class.java
                                ).writeToFile(jsonRespe)
                                cont.resume(Either.Success(reply.data))
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "No Banners found Unknown error"))
                            }
                        }

                        // Offline path for banners; it reads the same key and model class that
                        // onResponse wrote.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATATOPBANNER,
                                AllTopBannersList::class.java
                            )
                                .tryToGetDataClasses()
                            // The cached copy is returned as it is; no flag is read, so even a
                            // stored failure reply yields Success.
                            pojo?.let {
                                cont.resume(Either.Success(it.data))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Resolves a stream URL for one piece of content. The cache key is contentCode itself, so each
     * content code keeps its own last reply. getLiveChannelStreamUrl writes under the same
     * contentCode key with a different model class.
     */
    suspend fun getLiveUrl(
        contentCode: String,
        userid: String
    ): Either<MobeftNewLiveUrl> {
        return suspendCoroutine { cont ->
            try {
                // When userid.isNullOrEmptyForUser() is true, getCurrentTimeStamp() is sent in its
                // place; otherwise userid goes out unchanged.
                teleSchoolMofeptNewApi.getStreamUrl(
                    contentCode,
                    if (userid.isNullOrEmptyForUser()) {
                        getCurrentTimeStamp()
                    } else {
                        userid
                    }
                )
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, GetLiveUrlInfo::class.java)
                                // Cached even when isSuccess is false, so a later offline call can
                                // return that failure's message.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    contentCode,
                                    GetLiveUrlInfo::class.java
                                )
                                    .writeToFile(jsonRespe)
                                if (reply.isSuccess) {
                                    cont.resume(Either.Success(reply.data))
                                } else {
                                    // On a failure flag the server's own message is passed on,
                                    // unlike getAllGrades, which uses a fixed text.
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong"))
                            }
                        }

                        // Offline path keyed by the same contentCode used when the reply was
                        // written.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                contentCode,
                                GetLiveUrlInfo::class.java
                            )
                                .tryToGetDataClasses()
                            // Cached and live replies are treated the same way, including passing
                            // on the server message of a stored failure flag.
                            pojo?.let {
                                if (it.isSuccess) {
                                    cont.resume(Either.Success(it.data))
                                } else {
                                    cont.resume(Either.Error(it.message))
                                }
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Like getLiveUrl but for a live channel. It parses HomeLiveChannelsStreamUrl and converts its
     * data with toMobeftNewLiveUrl, so callers get the same MobeftNewLiveUrl type from both
     * methods.
     */
    suspend fun getLiveChannelStreamUrl(
        contentCode: String,
        userid: String
    ): Either<MobeftNewLiveUrl> {
        return suspendCoroutine { cont ->
            try {
                // The same userid-or-timestamp choice as getLiveUrl decides the second argument.
                teleSchoolMofeptNewApi.getLiveChannelStream(
                    contentCode,
                    (if (userid.isNullOrEmptyForUser()) {
                        getCurrentTimeStamp()
                    } else {
                        userid
                    })
                )
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, HomeLiveChannelsStreamUrl::class.java)
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    contentCode,
                                    HomeLiveChannelsStreamUrl::class.java
                                )
                                    .writeToFile(jsonRespe)
                                if (reply.isSuccess) {
                                    // toMobeftNewLiveUrl runs inside the try, so an exception from
                                    // the conversion becomes an Error instead of leaving the
                                    // callback without a resume.
                                    cont.resume(Either.Success(reply.data.toMobeftNewLiveUrl()))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong"))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                            // Reads back the entry written under contentCode as a
                            // HomeLiveChannelsStreamUrl.
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                contentCode,
                                HomeLiveChannelsStreamUrl::class.java
                            )
                                .tryToGetDataClasses()
                            pojo?.let {
                                if (it.isSuccess) {
                                    // The cached data goes through the same toMobeftNewLiveUrl
                                    // conversion as a live reply.
                                    cont.resume(Either.Success(it.data.toMobeftNewLiveUrl()))
                                } else {
                                    cont.resume(Either.Error(it.message))
                                }
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Fetches the onboarding live URL as a plain string. Its cache entry uses the literal key
     * contentForOnboarding rather than a Constants value. Live replies are checked with isSuccess,
     * but the cached copy is returned as Success without that check.
     */
    suspend fun getLiveUrlForOnBoarding():Either<String> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.getLiveUrlForOnBoarding(UserSessionCore.getUserIdOrTimeStemp())
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, LiveChannelUrlForOnBoarding::class.java)
                                // The raw text is cached before the flag check, so a reply with
                                // isSuccess false can become the offline answer.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    "contentForOnboarding",
                                    LiveChannelUrlForOnBoarding::class.java
                                )
                                    .writeToFile(jsonRespe)
                                if (reply.isSuccess) {
                                    cont.resume(Either.Success(reply.data))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong"))
                            }
                        }

                        // If the onboarding entry exists, its data is returned even if it was
                        // stored from a failure reply.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                "contentForOnboarding",
                                LiveChannelUrlForOnBoarding::class.java
                            )
                                .tryToGetDataClasses()
                            pojo?.let {
                                cont.resume(Either.Success(it.data))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }
                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Loads home content for one grade. The cache key is Constants.MOBEFT_GRADE_CONTENT_DATA with
     * gradeID appended, so grade "7" and grade "8" get separate entries, and offline the caller
     * sees the last content fetched for the grade it asked for.
     */
    suspend fun getContentByGrade(gradeID: String, userid: String):
            Either<NewTeleSchoolDataModel> {
        return suspendCoroutine { cont ->
            try {
                // getContentByGradeID takes userid first and gradeID second, the reverse of this
                // method's parameter order.
                teleSchoolMofeptNewApi.getContentByGradeID(userid, gradeID)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(
                                        jsonRespe,
                                        NewGradeWiseHomeContent::class.java
                                    )
                                // The key here must match the one built in onFailure character for
                                // character, or the offline read finds nothing.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    "${Constants.MOBEFT_GRADE_CONTENT_DATA}$gradeID",
                                    NewGradeWiseHomeContent::class.java
                                )
                                    .writeToFile(jsonRespe)
                                if (reply.isSuccess) {
                                    cont.resume(
                                        Either.Success(
                                            reply.data
                                        )
                                    )
                                } else {
                                    // A failure flag is reported with fixed text; the reply's
                                    // message is not read.
                                    cont.resume(Either.Error("Some thing went wrong "))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                "${Constants.MOBEFT_GRADE_CONTENT_DATA}$gradeID",
                                NewGradeWiseHomeContent::class.java
                            )
                                .tryToGetDataClasses()
                            // The cached grade content is returned with no isSuccess check.
                            pojo?.let {
                                cont.resume(Either.Success(it.data))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Loads the home content shown when no grade is known. The request carries
     * getCurrentTimeStamp() rather than any user id, the reply is cached under
     * MOBEFT_GRADE_NO_CONTENT_DATA, and no isSuccess check is done either online or offline.
     */
    suspend fun getHomeContentWhenNoGrade():
            Either<List<NewTeleSchoolDataModel>> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.getHomeContentWhenNoGrade(
                    getCurrentTimeStamp()
                )
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(
                                        jsonRespe,
                                        AllHomeContentNewModel::class.java
                                    )
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_GRADE_NO_CONTENT_DATA,
                                    AllHomeContentNewModel::class.java
                                )
                                    .writeToFile(jsonRespe)
                                // reply.data is returned whatever the reply's flag; only a parse
                                // or read exception reaches Error.
                                cont.resume(
                                    Either.Success(
                                        reply.data
                                    )
                                )
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                            }
                        }

                        // Offline, the last stored no-grade content is returned, or an Error if
                        // none was stored.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA,
                                AllHomeContentNewModel::class.java
                            )
                                .tryToGetDataClasses()
                            pojo?.let {
                                cont.resume(Either.Success(it.data))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Returns the videos the user has started. A reply with isSuccess false becomes
     * Success(emptyList()) rather than Error, so callers cannot tell a failure flag from an empty
     * list. Only an exception, or a missing cache after a transport failure, gives Error.
     */
    suspend fun getKeepWatchingContent(userid: String):
            Either<List<Video>> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.keepWatchingContent(userid)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(
                                        jsonRespe,
                                        KeepWatchingContent::class.java
                                    )
                                // Cached under MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH before the
                                // flag check, for the offline branch below.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH,
                                    KeepWatchingContent::class.java
                                )
                                    .writeToFile(jsonRespe)
                                // reply.data.content is the video list inside the data object; the
                                // wrapper itself is not returned.
                                if (reply.isSuccess) cont.resume(
                                    Either.Success(
                                        reply.data.content
                                    )
                                ) else cont.resume(Either.Success(emptyList()))
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH,
                                KeepWatchingContent::class.java
                            )
                                .tryToGetDataClasses()
                            pojo?.let {
                                // The offline branch applies the same rule: a stored failure flag
                                // yields an empty list, not an Error.
                                if (it.isSuccess)
                                    cont.resume(Either.Success(it.data.content))
                                else cont.resume(Either.Success(emptyList()))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Same flow as getKeepWatchingContent and the same KeepWatchingContent model, but it reads
     * from watchedHistory and caches under its own Constants key,
     * MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH_HISTORY.
     */
    suspend fun getWatchedHistory(userid: String):
            Either<List<Video>> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.watchedHistory(userid)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(
                                        jsonRespe,
                                        KeepWatchingContent::class.java
                                    )
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH_HISTORY,
                                    KeepWatchingContent::class.java
                                )
                                    .writeToFile(jsonRespe)
                                // A failure flag again maps to an empty list rather than an Error.
                                if (reply.isSuccess) cont.resume(
                                    Either.Success(
                                        reply.data.content
                                    )
                                ) else cont.resume(Either.Success(emptyList()))
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                            }
                        }

                        // Reads the history entry; the keep-watching entry is never consulted
                        // here.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH_HISTORY,
                                KeepWatchingContent::class.java
                            )
                                .tryToGetDataClasses()
                            pojo?.let {
                                if (it.isSuccess)
                                    cont.resume(Either.Success(it.data.content))
                                else cont.resume(Either.Success(emptyList()))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Fetches the city list with no isSuccess check: every parseable reply is cached under
     * ALL_City_Lsit and returned as Success. All the error texts in this method mention that no
     * city was found.
     */
    suspend fun getCityLists(): Either<List<CityData>> {
        return suspendCoroutine { cont ->
            try {
                // Sends the value from UserSessionCore.getUserIdOrTimeStemp, like getAllGrades.
                teleSchoolMofeptNewApi.getAllCityList(UserSessionCore.getUserIdOrTimeStemp())
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, AllCityLists::class.java)
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.ALL_City_Lsit,
                                    AllCityLists::class.java
                                )
                                    .writeToFile(jsonRespe)
                                // reply.data is passed on whatever the reply's flag says.
                                cont.resume(Either.Success(reply.data))

                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?:
                                "Some thing went wrong No City Found  "))
                            }
                        }

                        // Offline, the last stored city list is returned, or an Error if the key
                        // holds nothing readable.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.ALL_City_Lsit,
                                AllCityLists::class.java
                            ).tryToGetDataClasses()
                            pojo?.let {
                                cont.resume(Either.Success(it.data))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets No City Found "))
                        }

                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong No City Found  "))
            }
        }
    }

    /**
     * Returns the whole HomeLiveChannels reply, not just its data. Unlike most reads here, the raw
     * JSON is cached only when isSuccess is true, so a failure reply never replaces the last good
     * list stored by this method.
     */
    suspend fun getListOfLiveChannels(
        userid: String
    ): Either<HomeLiveChannels> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.liveChannelList(userid)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(
                                        jsonRespe,
                                        HomeLiveChannels::class.java
                                    )
                                // The cache write sits inside the success branch; a reply with
                                // isSuccess false goes straight to Error with the server message
                                // and leaves the stored list as it was.
                                if (reply.isSuccess) {
                                    OfflineCacheRetrofit.getInstance(
                                        context,
                                        Constants.MOBEFT_LIST_OF_LIVE_CHANNEL_URL,
                                        HomeLiveChannels::class.java
                                    )
                                        .writeToFile(jsonRespe)
                                    cont.resume(Either.Success(reply))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?:
                                "Error While getting LiveChannelUrl"))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_LIST_OF_LIVE_CHANNEL_URL,
                                HomeLiveChannels::class.java
                            )
                                .tryToGetDataClasses()
                            // A cached copy goes through the same isSuccess test as a live one,
                            // and its message is passed on when the flag is false.
                            pojo?.let {
                                if (it.isSuccess) {
                                    cont.resume(Either.Success(it))
                                } else {
                                    cont.resume(Either.Error(it.message))
                                }
                            } ?: cont.resume(Either.Error("Error While getting LiveChannelUrl"))
                        }
                    })
            } catch (exc: Throwable) {
                cont.resume(Either.Error(exc.message!!))
            }
        }
    }

    /**
     * Asks the server whether cnic, msisid or email is already registered. The answer comes back
     * through pairCallback as the HTTP success flag together with the raw body text, which the
     * caller must interpret. Nothing is parsed or cached here.
     */
    override suspend fun checkUserNameExistence(
        cnic: String,
        msisid: String,
        email: String
    ): Either<Pair<Boolean, String>> {
        return suspendCoroutine { cont ->
            try {
                // Named arguments tie each string to its API parameter; the msisid parameter is
                // sent as msisdn, and the id from getUserIdOrTimeStemp goes as userId.
                teleSchoolMofeptNewApi.checkUserExistence(
                    cnic = cnic,
                    userId = UserSessionCore.getUserIdOrTimeStemp(),
                    msisdn = msisid,
                    email = email
                )
                    .enqueue(pairCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Sends the current and new password for the session user. The result comes from pairCallback:
     * the HTTP success flag plus the raw body.
     */
    override suspend fun upadteUserPassword(params:
                                             UpdatePasswordParams
    ): Either<Pair<Boolean, String>> {
        return suspendCoroutine { cont ->
            try {
                // params.password goes before params.newpassword, matching updatePassword's
                // positional order.
                teleSchoolMofeptNewApi.updatePassword(
                    UserSessionCore.getUserIdOrTimeStemp(), params.password,params.newpassword)
                    .enqueue(pairCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Logs in with msisdn and password and returns the user part of the reply. On isSuccess, the
     * token at reply.data.token.token is passed to savePreAuthToken before the continuation is
     * resumed. Nothing is cached, and a transport failure gives Error directly, with no offline
     * fallback.
     */
    override suspend fun loginUser(msisid: String, password: String): Either<DataUserLogin> {
        return suspendCoroutine { cont ->
            try {
                // UserLoginParams wraps the credentials as the request body, while the session id
                // from getUserIdOrTimeStemp travels separately as userId.
                teleSchoolMofeptNewApi.loginUser(
                    userId = UserSessionCore.getUserIdOrTimeStemp(),
                    params = UserLoginParams(msisdn = msisid, password = password)
                )
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, MobeftUserLoginNew::class.java)
                                if (reply.isSuccess) {
                                    // The token is stored only on the success branch, so a failed
                                    // login leaves any earlier stored token as it was.
                                    context.savePreAuthToken(reply.data.token.token)
                                    cont.resume(Either.Success(reply.data.user))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                // An exception here includes the null body of a non-2xx reply.
                                // isNotUnAuthAccess on the response chooses the message: the
                                // exception text when it is true, or
                                // ApiResponseHeaderCode.TokenFailure.msg when it is false, a fixed
                                // text callers can match.
                                if (response.isNotUnAuthAccess()) {
                                    cont.resume(Either.Error(err.message ?:
                                    "Some thing went wrong "))
                                } else {
                                    cont.resume(Either.Error(ApiResponseHeaderCode.TokenFailure.msg))
                                }
                            }
                        }

                        // No cache is read on this path; the Throwable's message is passed on as
                        // is.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            cont.resume(Either.Error(t.message ?: "Some thing went wrong "))
                        }
                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Sends a complaint, with an optional image when fileuri is given. The message goes
     * percent-encoded (UTF-8) in its header, which takes no line breaks or non-ASCII text.
     */
    suspend fun callComplainEmail(
        userid: String,
        email: String,
        msg: String,
        fileuri: Uri?
    ): Either<Pair<Boolean,String>> {
        return suspendCoroutine { cont ->
            try {
                // androidx toFile accepts only file-scheme Uris, so a content Uri throws
                // IllegalArgumentException, which the outer catch turns into an Error before any
                // request is sent.
                val file = fileuri?.toFile()
                val image: MultipartBody.Part? = if (file != null) {
                    MultipartBody.Part.createFormData(
                        "file", "ComplainImage.jpg",
                        file.asRequestBody("image/*".toMediaTypeOrNull()),
                    )
                } else {
                    null
                }
                // Uri.encode leaves letters and digits alone and escapes the rest, so "a b"
                // followed by a line break and "c" becomes a%20b%0Ac. The image and no-image
                // overloads of complaintEmail both go through the long-timeout instance and
                // pairCallback.
                if (image != null) {
                    teleSchoolMofeptNewApiLongTimeout.complaintEmail(
                        userid, email, Uri.encode(msg), image
                    )
                        .enqueue(pairCallback(cont))
                } else {
                    teleSchoolMofeptNewApiLongTimeout.complaintEmail(
                        userid, email, Uri.encode(msg)
                    ).enqueue(pairCallback(cont))
                }
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Registers a new user, sending getCurrentTimeStamp() where most calls send a user id. The
     * reply is handled like loginUser: on isSuccess the token is saved with savePreAuthToken and
     * the user is returned. There is no isNotUnAuthAccess branch, so every exception ends with its
     * own message or the fallback.
     */
    override suspend fun signUpUser(usersignup: UserSignUpRequestParams)
    : Either<DataUserLogin> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.signUpUser(
                    getCurrentTimeStamp(),usersignup)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, MobeftUserSignUpNew::class.java)
                                if (reply.isSuccess) {
                                    // Saving before resume means the token is handed to
                                    // savePreAuthToken before the caller sees Success.
                                    context.savePreAuthToken(reply.data.token.token)
                                    cont.resume(Either.Success(reply.data.user))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?:
                                "Some thing went wrong "))
                            }
                        }

                        // A sign-up that fails in transport gives Error with no retry and no
                        // cache.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            cont.resume(Either.Error(t.message ?: "Some thing went wrong "))
                        }
                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Lists the session's sub-accounts; the API call itself takes no argument. Each entry is
     * mapped with toDataUserLogin, so callers get the same type loginUser returns. The raw reply
     * is cached under MOBEFT_SUB_ACCOUNT_INFO only when isSuccess is true and is read back without
     * a flag check when the network fails.
     */
    override suspend fun getSubAccountDetails(user_id: String): Either<List<DataUserLogin>> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.getSubAccountDetails()
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val jsonRespe = response.body()!!.string()
                                val reply =
                                    Gson().fromJson(jsonRespe, MobeftUserSubAccountsSerialized::class.java)
                                // Only a successful reply replaces the stored sub-account list.
                                if (reply.isSuccess) {
                                    OfflineCacheRetrofit.getInstance(context,
                                        Constants.MOBEFT_SUB_ACCOUNT_INFO,MobeftUserSubAccountsSerialized::class.java)
                                        .writeToFile(jsonRespe)
                                    // The mapping keeps order and size: a reply with three entries
                                    // yields three DataUserLogin values in the same order.
                                    cont.resume(Either.Success(reply.data.map {
                                        it.toDataUserLogin()
                                    }))
                                } else {
                                    cont.resume(Either.Error(reply.message))
                                }
                            } catch (err: Exception) {
                                cont.resume(Either.Error(err.message ?:
                                "Some thing went wrong "))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val pojo = OfflineCacheRetrofit.getInstance(context,
                                Constants.MOBEFT_SUB_ACCOUNT_INFO,MobeftUserSubAccountsSerialized::class.java)
                                .tryToGetDataClasses()
                            // The cached list gets the same toDataUserLogin mapping as a live one.
                            pojo?.let {
                                cont.resume(Either.Success(it.data.map {
                                    it.toDataUserLogin()
                                }))
                            } ?: cont.resume(Either.Error("Error While Parsing from assets"))
                        }
                    })
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Creates a sub-account. params is converted with toAddSubAccountRequestParamsNew, which
     * receives getCurrentTimeStamp(true), and the result only says whether the HTTP status was
     * 2xx.
     */
    override suspend fun addSubAccount(
        userid: String,
        params: AddSubAccountRequestParams
    ): Either<Boolean> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.addSubAccount(params.toAddSubAccountRequestParamsNew(getCurrentTimeStamp(true)))
                    .enqueue(booleanCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Updates the account identified by userid with params. Through booleanCallback, any 2xx
     * status gives Success(true), another status gives Success(false), and only a transport
     * failure gives Error.
     */
    override suspend fun updateSubAccount(
        userid: String,
        params: UpdateAccountRequestParams
    ): Either<Boolean> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.updateSubAccount(
                    userid, params).enqueue(booleanCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Sends user_id to deleteSubAccount; the continuation is the implicit it, and the result
     * follows the same booleanCallback rule of 2xx versus other statuses.
     */
    override suspend fun deleteSubAccount(user_id: String): Either<Boolean> {
        return suspendCoroutine {
            try {
                teleSchoolMofeptNewApi.deleteSubAccount(user_id)
                    .enqueue(booleanCallback(it))
            } catch (e: Throwable) {
                it.resume(Either.Error(e.message ?: "Some thing went wrong while deleting account"))
            }
        }
    }

    /**
     * Sets a new password for email after a forgotten password. The body is parsed into
     * SendVerifyOtpModel by modelCallback, so a non-2xx status becomes Error rather than a model.
     */
    override suspend fun setNewPasswordFromFoget(
        email: String,
        password: String
    ): Either<SendVerifyOtpModel> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.setPasswordAfterForget(
                    UserSessionCore.getUserIdOrTimeStemp(),
                    email,
                    password
                ).enqueue(modelCallback(cont, SendVerifyOtpModel::class.java))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Requests a pre-auth token with getCurrentTimeStamp() as the id and returns the parsed
     * PreAuthData. Unlike loginUser, it does not call savePreAuthToken itself.
     */
    override suspend fun getPreAuthToken(): Either<PreAuthData> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.getPreAuthToken(getCurrentTimeStamp())
                    .enqueue(modelCallback(cont, PreAuthData::class.java))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Deletes the session user's account. Success(false) means the server answered with a status
     * outside 2xx; Error means no answer arrived at all or the request could not be built.
     */
    override suspend fun deleteUserAccount(): Either<Boolean> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.deleteUserAccount(
                    UserSessionCore.getUserIdOrTimeStemp()).enqueue(booleanCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong " +
                        "No City Found  "))
            }
        }
    }

    /**
     * Asks the server to send an OTP. The session value goes first and the userid parameter
     * second, and the reply is parsed into SendVerifyOtpModel.
     */
    suspend fun sendOtp(userid: String): Either<SendVerifyOtpModel> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.sendOtpEmail(UserSessionCore.getUserIdOrTimeStemp(), userid)
                    .enqueue(modelCallback(cont, SendVerifyOtpModel::class.java))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Submits otp for userid and parses the reply into the same SendVerifyOtpModel as sendOtp. A
     * Success carries whatever the server returned, so the model must be read for the outcome.
     */
    suspend fun verifyOtp(userid: String, otp: String): Either<SendVerifyOtpModel> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.verifyOtpOnEmail(UserSessionCore.getUserIdOrTimeStemp(), userid, otp)
                    .enqueue(modelCallback(cont, SendVerifyOtpModel::class.java))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * Reports how far a content item was watched. durationWatched and type are passed through
     * unchanged, with no range check, and the Boolean only says whether the HTTP status was 2xx.
     */
    suspend fun upadateDurationWatched(
        userid: String,
        contentid: String,
        durationWatched: Int,
        type: String
    ): Either<Boolean> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.updateDurationWatched(
                    userid, contentid, durationWatched, type
                ).enqueue(booleanCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }
    }

    /**
     * The result reflects only the HTTP status through booleanCallback: any 2xx reply resumes with
     * Success(true), and the response body is not read.
     */
    suspend fun isForceUpdateAppRequire(): Either<Boolean> {
        return suspendCoroutine { cont ->
            try {
                teleSchoolMofeptNewApi.forceUpdateApplication(UserSessionCore.getUserIdOrTimeStemp())
                    .enqueue(booleanCallback(cont))
            } catch (e: Throwable) {
                cont.resume(Either.Error(e.message ?: "Some thing went wrong while Check App Update"))
            }
        }
    }

    // Resumes with whether the server accepted the call.
    private fun booleanCallback(cont: Continuation<Either<Boolean>>): Callback<ResponseBody> =
        object : Callback<ResponseBody> {
            // isSuccessful is true for statuses 200 to 299, so a 404 resumes with Success(false),
            // not Error, and the body is never read.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                cont.resume(Either.Success(response.isSuccessful))
            }

            // Only a transport-level failure, with no HTTP status at all, reaches Error.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                cont.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    // Resumes with the success flag together with the raw response text.
    private fun pairCallback(cont: Continuation<Either<Pair<Boolean, String>>>): Callback<ResponseBody> =
        object : Callback<ResponseBody> {
            // For a non-2xx reply Retrofit's body() is null, so the text falls back to an empty
            // string: a 500 resumes with Success(false to ""), and errorBody is not read.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonRespe = response.body()?.string() ?: ""
                    cont.resume(Either.Success(Pair(response.isSuccessful, jsonRespe)))
                } catch (err: Exception) {
                    // Reading the body can still throw, for example on an IOException mid-stream,
                    // which resumes as Error.
                    cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                cont.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    // Parses the response body into the given model and resumes with it.
    private fun <T> modelCallback(cont: Continuation<Either<T>>, type: Class<T>): Callback<ResponseBody> =
        object : Callback<ResponseBody> {
            // Unlike pairCallback, the !! makes a non-2xx reply throw, so it resumes with Error.
            // The generic type lets one builder serve SendVerifyOtpModel and PreAuthData.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonRespe = response.body()!!.string()
                    // Gson maps the JSON onto type by field names and ignores JSON fields that the
                    // class does not declare.
                    cont.resume(Either.Success(Gson().fromJson(jsonRespe, type)))
                } catch (err: Exception) {
                    cont.resume(Either.Error(err.message ?: "Some thing went wrong "))
                }
            }

            // Transport failures end as Error with the Throwable's message, as in the other two
            // builders.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                cont.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }
}
