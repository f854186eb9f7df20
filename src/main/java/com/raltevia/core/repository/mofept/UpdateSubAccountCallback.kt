/*
 * Resumes a suspended sub-account update request from its Retrofit callback. The body text is
 * parsed by Gson into MobeftUserLogin. Its first component is discarded, and the second and third,
 * the success flag and message, decide the result: Success(true) when the flag is true, otherwise
 * Error holding the message. Network failures and read or parse exceptions resume with Error,
 * using the exception message or fixed text.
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

class UpdateSubAccountCallback(
    private val continuation: Continuation<Either<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val (_, isSuccess, message) = Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )

            if (isSuccess)
                continuation.resume(
                    Either.Success(data = true)
                )
            else
                continuation.resume(
                    Either.Error(exception = message)
                )
        } catch (e: Exception) {
            continuation.resume(
                Either.Error(exception = e.message ?: "Some thing went wrong ")
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(exception = t.message ?: "Some thing went wrong ")
        )
    }
}
