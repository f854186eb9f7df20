/*
 * Resumes the coroutine waiting on this update request with a Boolean Either. The body is parsed
 * by Gson into MobeftUserLogin, and only its isSuccess flag and message are used: true resumes
 * Success(true), false resumes Error with the server message. A transport failure, a null body on
 * a non-2xx reply, or unparseable JSON resumes Error with the exception text or a fixed fallback.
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

class UpdateDurationWatchedCallback(
    private val continuation: Continuation<Either<Boolean>>,
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val login = Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )
            val isSuccess = login.isSuccess

            if (isSuccess)
                continuation.resume(
                    Either.Success(data = isSuccess)
                )
            else
                continuation.resume(
                    Either.Error(exception = login.message)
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
