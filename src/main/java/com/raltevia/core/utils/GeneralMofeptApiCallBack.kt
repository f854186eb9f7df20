/*
 * Turns a Retrofit callback into a suspend function whose result is the response body parsed by
 * Gson into the requested class. saveResponseThenReturn suspends and stores two handler lambdas in
 * the object's lateinit fields. This singleton must be passed as the Callback of a Call enqueued
 * only after those fields are set, because a callback that fires first finds them uninitialised.
 * Whichever handler fires then resumes the coroutine with Success or Error.
 */
package com.raltevia.core.utils

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GeneralMofeptApiCallBack : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        onResponse.invoke(call, response)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        onFailure.invoke(call, t)
    }

    lateinit var onResponse: (Call<ResponseBody>, Response<ResponseBody>) -> Unit
    lateinit var onFailure: (Call<ResponseBody>, Throwable) -> Unit

    suspend fun <K> saveResponseThenReturn(type: Class<K>): Either<K> = suspendCoroutine {
        val result = kotlin.runCatching {
            onResponse = { _, response ->
                try {
                    // A null body fails the !! check, and that failure, like a Gson parse failure,
                    // is caught below and becomes an Error.
                    it.resume(Either.Success(Gson().fromJson(response.body()!!.string(), type)))

                } catch (e: Exception) {
                    it.resume(Either.Error(e.message ?: "Some thing went wrong "))

                }
            }

            onFailure = { _, excep ->
                it.resume(Either.Error(excep.message ?: "Some thing went wrong "))

            }
        }
        if (result.isFailure)
            it.resume(Either.Error(result.exceptionOrNull()!!.message ?: "Some thing went wrong ")
            )

    }



}
