/*
 * Wraps a Retrofit API in suspend functions that return Either results, turning each enqueued
 * callback into one resume through suspendCoroutine. The read methods share one flow: read the raw
 * body, parse it with Gson into a wrapper model, write the raw text to OfflineCacheRetrofit under
 * a per-endpoint key, then resume with the wrapper's data. If the network call fails, they read
 * the same key back and resume with the cached data, or with Either.Error when nothing comes back.
 * The write and account methods keep no cache, and several hand their continuation to a named
 * Callback class. A cached fallback for a key exists only after an earlier response has written to
 * that key, which is the one ordering the cache depends on.
 */
package com.raltevia.core.repository.mofept

import android.content.Context
import com.example.retrofitoffline.OfflineCacheRetrofit
import com.google.gson.Gson
import com.raltevia.core.model.api.home.liveurl.GetLiveUrlInfo
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.MofeptGrades
import com.raltevia.core.model.mofeptnew.PreAuthData
import com.raltevia.core.model.mofeptnew.banners.AllTopBannersList
import com.raltevia.core.model.mofeptnew.banners.DataBanner
import com.raltevia.core.model.mofeptnew.city.AllCityLists
import com.raltevia.core.model.mofeptnew.city.CityData
import com.raltevia.core.model.mofeptnew.keepwatching.KeepWatchingContent
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserSubAccounts
import com.raltevia.core.model.mofeptnew.loginuser.UserLoginParams
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.newteleschool.AllHomeContentNewModel
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel
import com.raltevia.core.model.mofeptnew.newteleschool.Video
import com.raltevia.core.model.mofeptnew.otp.SendVerifyOtpModel
import com.raltevia.core.model.mofeptnew.teleschoolnewgradewise.NewGradeWiseHomeContent
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdatePasswordParams
import com.raltevia.core.repository.auth.MobeftNewLogin
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewApi
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Deprecated("Depreate in favor of Secure Api ")
class MofeptRepoImpl @Inject constructor(
    private val teleSchoolMofeptNewApi: TeleSchoolMofeptNewApi,
    val context: Context
) : MobeftNewLogin {

    /**
     * Fetches all grades and caches them under Constants.MOBEFT_GRADE_DATA. suspendCoroutine
     * suspends until the continuation is resumed, and a second resume throws
     * IllegalStateException, so every branch below resumes exactly once.
     */
    suspend fun getAllGrades(): Either<List<MofeptGradeData>> =
        suspendCoroutine { continuation ->
            try {
                // enqueue runs the call asynchronously and reports back through exactly one of
                // onResponse or onFailure. The surrounding try only catches what is thrown while
                // creating or enqueuing the call.
                teleSchoolMofeptNewApi.getAllGrades().enqueue(object : Callback<ResponseBody> {
                    // Retrofit calls onResponse for any HTTP status, not only 2xx. For a non-2xx
                    // status body() is null, so the !! below throws and the catch turns that into
                    // Either.Error.
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            // string() consumes the body stream, which can be read only once, so
                            // the text is kept in data and reused for both parsing and caching.
                            val data = response.body()!!.string()
                            // A malformed body makes Gson throw, and an empty body makes fromJson
                            // return null, so grades.data then throws. In both cases the catch
                            // resumes with Either.Error, and because the cache write comes after
                            // parsing, text that fails to parse is not written.
                            val grades = Gson().fromJson(
                                data,
                                MofeptGrades::class.java
                            )
                            // cache the data
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATA,
                                MofeptGrades::class.java
                            ).writeToFile(data)

                            // This line is reached only after both the parse and the cache write
                            // have finished without throwing, so a failure in writeToFile also
                            // ends in the catch below rather than in Success.
                            continuation.resume(Either.Success(grades.data))
                        } catch (e: Exception) {
                            // e.message can be null, for example for a NullPointerException that
                            // has no message, and then this fixed text is used instead.
                            continuation.resume(Either.Error(e.message ?: "No Grade found Unknown error"))
                        }
                    }

                    // onFailure covers network-level failures such as no connection or a timeout,
                    // not HTTP error statuses. Here it switches to the copy stored by an earlier
                    // onResponse.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Uses the same key and class as the write in onResponse, so it reads back
                        // the raw text stored by the last response of this method that parsed.
                        val dataAssets =
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATA,
                                MofeptGrades::class.java
                            ).tryToGetDataClasses()
                        // When tryToGetDataClasses returns null, the caller gets a fixed message.
                        // The network Throwable t is not passed on in either branch.
                        if (dataAssets != null) {
                            continuation.resume(Either.Success(dataAssets.data))
                        } else {
                            continuation.resume(Either.Error("Error While Parsing from assets"))
                        }
                    }

                })
            } catch (t: Throwable) {
                // Catches exceptions thrown synchronously by getAllGrades() or enqueue before any
                // callback has run. In that case this is the only resume of the continuation.
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Uses the same fetch, parse, cache and fallback flow as getAllGrades, for banners under
     * Constants.MOBEFT_GRADE_DATATOPBANNER. The nullable list type lets Success carry null when
     * the parsed JSON has no data field, since Gson leaves absent fields null.
     */
    suspend fun getAllTopBanners(): Either<List<DataBanner>?> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getBanners().enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            val data = response.body()!!.string()
                            val banners = Gson().fromJson(
                                data,
                                AllTopBannersList::class.java
                            )
                            // The raw banner JSON is stored only after it has parsed into
                            // AllTopBannersList, which is the class that the onFailure read below
                            // uses again.
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATATOPBANNER,
                                AllTopBannersList::class.java
                            ).writeToFile(data)


                            continuation.resume(Either.Success(banners.data))
                        } catch (e: Exception) {
                            continuation.resume(Either.Error(e.message ?: "No Banners found Unknown error"))
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val dataAssets =
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_DATATOPBANNER,
                                AllTopBannersList::class.java
                            ).tryToGetDataClasses()

                    if (dataAssets != null) {
                            continuation.resume(Either.Success(dataAssets.data))
                        } else {
                            continuation.resume(Either.Error("Error While Parsing from assets"))
                        }
                    }

                })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * The cache key is contentCode itself, so each content item keeps its own stored reply. For
     * example, contentCode "abc" and "xyz" write to separate entries. userid is sent with the
     * request but is not part of the key, so an offline read for one contentCode returns the same
     * entry whichever userid is passed.
     */
    suspend fun getLiveUrl(contentCode: String, userid: String): Either<MobeftNewLiveUrl> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getStreamUrl(contentCode, userid)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val data = response.body()!!.string()
                                val streamurl = Gson().fromJson(
                                    data,
                                    GetLiveUrlInfo::class.java
                                )
                                // This write happens before isSuccess is checked, so a reply whose
                                // isSuccess is false is stored as well. The onFailure branch below
                                // does not check isSuccess, so it can return such a stored reply's
                                // data as Success.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    contentCode,
                                    GetLiveUrlInfo::class.java
                                ).writeToFile(data)


                                // isSuccess is a flag inside the JSON body, separate from the HTTP
                                // status. When it is false, the server's own message becomes the
                                // error text.
                                if (streamurl.isSuccess) {
                                    continuation.resume(Either.Success(streamurl.data))
                                } else {
                                    continuation.resume(Either.Error(streamurl.message))
                                }

                            } catch (e: Exception) {
                                continuation.resume(Either.Error(e.message ?: "Some thing went wrong"))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val dataAssets =
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    contentCode,
                                    GetLiveUrlInfo::class.java
                                ).tryToGetDataClasses()
                            if (dataAssets != null) {
                                continuation.resume(Either.Success(dataAssets.data))
                            } else {
                                continuation.resume(Either.Error("Error While Parsing from assets"))
                            }
                        }

                    })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * The cache key joins Constants.MOBEFT_GRADE_CONTENT_DATA and gradeID. For example, gradeID
     * "7" gives that constant followed by "7", so each grade has its own entry and reading one
     * grade offline never returns another grade's content.
     */
    suspend fun getContentByGrade(gradeID: String): Either<NewTeleSchoolDataModel?> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getContentByGradeID(gradeID)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val data = response.body()!!.string()
                                val reply = Gson().fromJson(
                                    data,
                                    NewGradeWiseHomeContent::class.java
                                )
                                // Like getLiveUrl, this caches before the isSuccess check, so
                                // whatever parsed last for this grade is what onFailure reads
                                // back.
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    "${Constants.MOBEFT_GRADE_CONTENT_DATA}$gradeID",
                                    NewGradeWiseHomeContent::class.java
                                ).writeToFile(data)


                                // When isSuccess is false, the caller gets a fixed message rather
                                // than anything from the reply, unlike getLiveUrl, which passes
                                // the server's message on.
                                if (reply.isSuccess) {
                                    continuation.resume(Either.Success(reply.data))
                                } else {
                                    continuation.resume(Either.Error("Some thing went wrong "))
                                }

                            } catch (e: Exception) {
                                continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val dataAssets =
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    "${Constants.MOBEFT_GRADE_CONTENT_DATA}$gradeID",
                                    NewGradeWiseHomeContent::class.java
                                ).tryToGetDataClasses()
                            if (dataAssets != null) {
                                continuation.resume(Either.Success(dataAssets.data))
                            } else {
                                continuation.resume(Either.Error("Error While Parsing from assets"))
                            }
                        }

                    })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Uses a single fixed key, Constants.MOBEFT_GRADE_NO_CONTENT_DATA, for everyone. There is no
     * isSuccess check, so any reply that parses resumes as Success with its data field.
     */
    suspend fun getHomeContentWhenNoGrade(): Either<List<NewTeleSchoolDataModel>?> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getHomeContentWhenNoGrade().enqueue(object :
                    Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            val data = response.body()!!.string()
                            val reply = Gson().fromJson(
                                data,
                                AllHomeContentNewModel::class.java
                            )

                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA,
                                AllHomeContentNewModel::class.java
                            ).writeToFile(data)

                            // data can be null when the JSON has no data field, which the nullable
                            // List in the return type allows.
                            continuation.resume(Either.Success(reply.data))

                        } catch (e: Exception) {
                            continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val dataAssets =
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA,
                                AllHomeContentNewModel::class.java
                            ).tryToGetDataClasses()
                        if (dataAssets != null) {
                            continuation.resume(Either.Success(dataAssets.data))
                        } else {
                            continuation.resume(Either.Error("Error While Parsing from assets"))
                        }
                    }

                })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * The list sits two levels deep, in data.content of KeepWatchingContent, and both the online
     * and offline paths unwrap it the same way. The cache key is fixed and does not include
     * userid.
     */
    suspend fun getKeepWatchingContent(userid: String): Either<List<Video>> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.keepWatchingContent(userid).enqueue(object :
                    Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            val data = response.body()!!.string()
                            val reply = Gson().fromJson(
                                data,
                                KeepWatchingContent::class.java
                            )
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH,
                                KeepWatchingContent::class.java
                            ).writeToFile(data)


                            // When isSuccess is true, reply.data.content is taken as the list; a
                            // missing data object makes the read throw, and the catch then returns
                            // Either.Error.
                            if (reply.isSuccess) {
                                continuation.resume(Either.Success(reply.data.content))
                            } else {
                                // When isSuccess is false, the result is a Success with an empty
                                // list rather than an Error. For example, a reply with isSuccess
                                // false shows the caller no resumable videos instead of a failure.
                                continuation.resume(Either.Success(listOf()))
                            }

                        } catch (e: Exception) {
                            continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val dataAssets =
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH,
                                KeepWatchingContent::class.java
                            ).tryToGetDataClasses()
                        if (dataAssets != null) {
                            // The offline path unwraps data.content from the cached copy in the
                            // same way as onResponse, with no isSuccess check.
                            continuation.resume(Either.Success(dataAssets.data.content))
                        } else {
                            continuation.resume(Either.Error("Error While Parsing from assets"))
                        }
                    }

                })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Reports watch progress for one user and content item. Nothing is cached, so a network
     * failure comes back as Error rather than as an offline result. The named arguments bind each
     * value to its parameter, so userid and contentid cannot be swapped by position.
     */
    suspend fun upadateDurationWatched(
        userid: String,
        contentid: String,
        durationWatched: Int
    ): Either<Boolean> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.updateDurationWatched(
                    userId = userid,
                    contentId = contentid,
                    durationWatched = durationWatched
                )
                    .enqueue(object :
                        Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val data = response.body()!!.string()
                                // Only isSuccess and message are read from DummyResBaseReponse.
                                // The result is simply true or the server's message.
                                val reply = Gson().fromJson(data, DummyResBaseReponse::class.java)
                                if (reply.isSuccess) {
                                    continuation.resume(Either.Success(true))
                                } else {
                                    continuation.resume(Either.Error(reply.message))
                                }

                            } catch (e: Exception) {
                                // printStackTrace writes the trace to standard error, which shows
                                // in logcat on Android, before the error is returned.
                                e.printStackTrace()
                                continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
                            }
                        }

                        // Unlike the read methods, a network failure has no stored fallback here
                        // and resumes straight away with the Throwable's message or the fixed
                        // text.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            continuation.resume(Either.Error(t.message ?: "Sorry While updating duration something went wrong"))

                        }

                    })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }





    /**
     * Fetches the city list and caches it under Constants.ALL_City_Lsit. Each error text here ends
     * with "No City Found" so city failures can be told apart from the others.
     */
    suspend fun getCityLists(): Either<List<CityData>> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getAllCityList().enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            val data = response.body()!!.string()
                            val city = Gson().fromJson(
                                data,
                                AllCityLists::class.java
                            )
                            // Written only after parsing into AllCityLists succeeds, matching the
                            // class that the fallback read uses.
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.ALL_City_Lsit,
                                AllCityLists::class.java
                            ).writeToFile(data)


                            continuation.resume(Either.Success(city.data))
                        } catch (e: Exception) {
                            continuation.resume(Either.Error(e.message ?: "Some thing went wrong No City Found  "))
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val dataAssets =
                            OfflineCacheRetrofit.getInstance(
                                context,
                                Constants.ALL_City_Lsit,
                                AllCityLists::class.java
                            ).tryToGetDataClasses()
                        if (dataAssets != null) {
                            continuation.resume(Either.Success(dataAssets.data))
                        } else {
                            continuation.resume(Either.Error("Error While Parsing from assets No City Found "))
                        }
                    }

                })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong No City Found  "))
            }
        }

    override suspend fun checkUserNameExistence(
        cnic: String,
        msisid: String,
        email: String
    ): Either<Pair<Boolean, String>> {
        TODO("Not yet implemented")
    }


    /**
     * Handling of the response is left to UpdateUserPasswordCallback, which is built with this
     * continuation. This method resumes it itself only when starting the call throws. toString()
     * turns params.userid into text for the userid argument, while the two passwords go by name so
     * the old and new values cannot trade places.
     */
    override suspend fun upadteUserPassword(
        params: UpdatePasswordParams
    ): Either<Pair<Boolean, String>> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.updatePassword(
                    userid = params.userid.toString(),
                    password = params.password,
                    new_password = params.newpassword
                ).enqueue(UpdateUserPasswordCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Wraps msisid and password into one UserLoginParams request object. LoginUserCallback
     * receives the continuation, and this method resumes only if building or enqueuing the call
     * throws.
     */
    override suspend fun loginUser(
        msisid: String,
        password: String
    ): Either<DataUserLogin> = suspendCoroutine { continuation ->
        try {
            teleSchoolMofeptNewApi.loginUser(UserLoginParams(msisid, password))
                .enqueue(LoginUserCallback(continuation))
        } catch (t: Throwable) {
            continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
        }
    }

    /**
     * Passes the sign-up params object to the API as it is, with SignUpUserCallback receiving the
     * continuation.
     */
    override suspend fun signUpUser(usersignup: UserSignUpRequestParams): Either<DataUserLogin> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.signUpUser(usersignup)
                    .enqueue(SignUpUserCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Unlike the content methods, this caches only when isSuccess is true, so a reply with
     * isSuccess false never replaces the stored list. The key Constants.MOBEFT_SUB_ACCOUNT_INFO
     * does not include user_id, so an offline read returns the last successful list whichever
     * user_id was asked for.
     */
    override suspend fun getSubAccountDetails(user_id: String): Either<List<DataUserLogin>> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.getSubAccountDetails(user_id)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                val data = response.body()!!.string()
                                val subaccount = Gson().fromJson(
                                    data,
                                    MobeftUserSubAccounts::class.java
                                )

                                // When isSuccess is false, the server's message is returned as the
                                // error and the earlier cached entry is left untouched.
                                if (subaccount.isSuccess) {
                                    // cache the response
                                    OfflineCacheRetrofit.getInstance(
                                        context,
                                        Constants.MOBEFT_SUB_ACCOUNT_INFO,
                                        MobeftUserSubAccounts::class.java
                                    ).writeToFile(data)
                                    continuation.resume(Either.Success(subaccount.data))
                                } else {
                                    continuation.resume(Either.Error(subaccount.message))
                                }

                            } catch (e: Exception) {
                                continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
                            }
                        }

                        // Reads back the last list written after an isSuccess reply, or returns
                        // Error if tryToGetDataClasses gives null.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            val dataAssets =
                                OfflineCacheRetrofit.getInstance(
                                    context,
                                    Constants.MOBEFT_SUB_ACCOUNT_INFO,
                                    MobeftUserSubAccounts::class.java
                                ).tryToGetDataClasses()
                            if (dataAssets != null) {
                                continuation.resume(Either.Success(dataAssets.data))
                            } else {
                                continuation.resume(Either.Error("Error While Parsing from assets"))
                            }
                        }

                    })
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    override suspend fun addSubAccount(
        userid: String,
        params: AddSubAccountRequestParams
    ): Either<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * This overload takes no userid and sends params alone to the API, with AddSubAccountCallback
     * receiving the continuation.
     */
    suspend fun addSubAccount(params: AddSubAccountRequestParams): Either<Boolean> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.addSubAccount(params)
                    .enqueue(AddSubAccountCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * userid is sent as its own argument next to the params object, and UpdateSubAccountCallback
     * receives the continuation.
     */
    override suspend fun updateSubAccount(
        userid: String,
        params: UpdateAccountRequestParams
    ): Either<Boolean> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.updateSubAccount(userid, params)
                    .enqueue(UpdateSubAccountCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Its fallback text names the delete action, so a synchronous failure here reads differently
     * from the generic message used elsewhere.
     */
    override suspend fun deleteSubAccount(user_id: String): Either<Boolean> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.deleteSubAccount(user_id)
                    .enqueue(DeleteSubAccountCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong while deleting account"))
            }
        }

    /**
     * email and password are passed by position, so their order has to match the parameter order
     * of setPasswordAfterForget. SetNewPasswordFromFogetCallback receives the continuation.
     */
    override suspend fun setNewPasswordFromFoget(
        email: String,
        password: String
    ): Either<SendVerifyOtpModel> =
        suspendCoroutine { continuation ->
            try {
                teleSchoolMofeptNewApi.setPasswordAfterForget(email, password)
                    .enqueue(SetNewPasswordFromFogetCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    override suspend fun getPreAuthToken(): Either<PreAuthData> {
        TODO("Not yet implemented")
    }

    override suspend fun deleteUserAccount(): Either<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * Asks the API to send an OTP by e-mail. The SendVerifyOtpModel result comes from
     * SendOtpCallback, which is built with this continuation.
     */
    suspend fun sendOtp(userid: String): Either<SendVerifyOtpModel> =
        suspendCoroutine { continuation ->
            try {
                // The userid is the e-mail address, passed by name to the API's email parameter.
                teleSchoolMofeptNewApi.sendOtpEmail(email = userid).enqueue(SendOtpCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }

    /**
     * Checks an OTP against the same e-mail identifier that sendOtp used. The SendVerifyOtpModel
     * result comes from VerifyOtpCallback, and this method resumes only if starting the call
     * throws.
     */
    suspend fun verifyOtp(userid: String, otp: String): Either<SendVerifyOtpModel> =
        suspendCoroutine { continuation ->
            try {
                // The userid (the e-mail address) and otp are passed by name so the two strings
                // cannot be swapped by position.
                teleSchoolMofeptNewApi.verifyOtpOnEmail(email = userid, otp = otp)
                    .enqueue(VerifyOtpCallback(continuation))
            } catch (t: Throwable) {
                continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
            }
        }





}
