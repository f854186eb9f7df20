/*
 * Resumes a suspended sign-up request from its Retrofit callback. The body is parsed by Gson into
 * MobeftUserSignUp, yet on success the continuation receives a DataUserLogin, the same result type
 * LoginUserCallback produces. A false flag resumes with Error holding the server message. Network
 * failures and read or parse errors resume with Error carrying the exception text or a fixed
 * fallback.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.signupuser.MobeftUserSignUp
import com.raltevia.core.utils.Either

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpUserCallback(private val continuation: Continuation<Either<DataUserLogin>>) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // Destructuring is positional: data, success flag, message.
            val (data, isSuccess, message) =
                Gson().fromJson(response.body()!!.string(), MobeftUserSignUp::class.java)
            // Only the flag decides the branch; the message is dropped on success and data is
            // dropped on failure.
            if (isSuccess)
                continuation.resume(
                    Either.Success(data = data)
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
