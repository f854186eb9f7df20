/*
 * Bridges a Retrofit call that returns a raw body into a suspended coroutine by resuming the
 * supplied continuation from whichever callback Retrofit invokes. A response body is read as JSON
 * and mapped to Either.Success(true) or to Either.Error carrying the server's message. Any
 * exception while reading or parsing, and any transport failure, also becomes Either.Error.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserLogin
import com.raltevia.core.utils.Either

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpadateDurationWatchedCallback(
    private val continuation: Continuation<Either<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // For a non-2xx response Retrofit leaves body() null, so the !! throws and the catch
            // below turns it into an Error.
            val jsonBody = response.body()!!.string()
            // Parsed as MobeftUserLogin only for isSuccess and message.
            val model = Gson().fromJson(jsonBody, MobeftUserLogin::class.java)
            if (model.isSuccess) {
                continuation.resume(
                    Either.Success(true)
                )
            } else {
                continuation.resume(
                    Either.Error(model.message)
                )
            }

        } catch (e: Exception) {
            continuation.resume(
                Either.Error(e.message ?: "Some thing went wrong ")
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(t.message ?: "Some thing went wrong ")
        )
    }

}
