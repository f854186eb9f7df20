/*
 * Completes a suspended login request from a Retrofit callback. The response body is consumed as a
 * string and parsed by Gson into MobeftUserLogin. On a true success flag, the continuation resumes
 * with the contained DataUserLogin; otherwise it resumes with Error holding the server message.
 * Transport failures and read or parse exceptions, including the null body Retrofit gives for
 * non-2xx replies, also become Error.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserLogin
import com.raltevia.core.utils.Either

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginUserCallback(private val continuation: Continuation<Either<DataUserLogin>>) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // Destructuring is positional: data, success flag, message.
            val (data, isSuccess, message) = Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )

            if (isSuccess)
                continuation.resume(
                    Either.Success(data = data)
                )
            else
                continuation.resume(
                    Either.Error(exception = message)
                )
        } catch (e: Exception) {
            // If the exception carries no message, fixed fallback text is used so the Error still
            // holds a string.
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
