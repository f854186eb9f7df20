/*
 * Bridges a Retrofit callback for adding a sub-account into a suspended coroutine. The body is
 * read as text and parsed with Gson into MobeftUserLogin. Its success flag decides whether the
 * stored continuation resumes with Success(true) or with Error carrying the server message.
 * Transport failures and read or parse exceptions also resume with Error, so problems reach the
 * caller as an Either rather than as a thrown exception.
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

class AddSubAccountCallback(
    private val continuation: Continuation<Either<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // Destructuring is positional: the first component is skipped, and the second and
            // third are taken as flag and message; Retrofit's body() is null for non-2xx replies,
            // so !! throws into the catch below.
            val (_, isSuccess, message) = Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )

            if (isSuccess)
                continuation.resume(Either.Success(data = true))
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
