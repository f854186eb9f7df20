/*
 * Resumes a suspended banner request from the video SDK's HTTP callbacks: a returned body is
 * parsed by Gson into BannerList as Either.Success, while a parse exception or an SDK failure
 * resumes with Either.Error.
 */
package com.raltevia.teleschool.api

import com.google.gson.Gson
import com.raltevia.core.model.api.BannerList
import com.raltevia.core.utils.Either
import com.video.androidsdk.common.http.SDKNetHTTPRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Parses the banner portal's reply. */
class BannerResultListener(
    private val continuation: Continuation<Either<BannerList>>
) : SDKNetHTTPRequest.OnHttpReturnListener {
    /**
     * httpCode is not read; only parsing decides success.
     */
    override fun onDataReturn(httpCode: Int, body: String) {
        try {
            continuation.resume(Either.Success(Gson().fromJson(body, BannerList::class.java)))
        } catch (e: Exception) {
            continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
        }
    }

    override fun onFailReturn(errorCode: Int, errorMessage: String) {
        continuation.resume(Either.Error(errorMessage))
    }
}
