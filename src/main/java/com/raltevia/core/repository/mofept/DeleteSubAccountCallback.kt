/*
 * Turns the Retrofit response to a sub-account delete request into a resumed coroutine result. The
 * body text is parsed by Gson into MobeftUserLogin, and its isSuccess flag selects Success or
 * Error with the server's message. Network failures and read or parse exceptions resume with
 * Error. When the exception has no message, the error text falls back to a fixed delete-specific
 * string.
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

class DeleteSubAccountCallback(
    private val continuation: Continuation<Either<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val  login =  Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )
            val isSuccess = login.isSuccess

            if(isSuccess)
            // isSuccess is always true in this branch, so the Success payload is simply true.
            continuation.resume(
                Either.Success(data = isSuccess)
            )
            else
            continuation.resume(
                Either.Error(exception = login.message)
            )
        } catch (e: Exception) {
            continuation.resume(
                Either.Error(exception = e.message ?: "Some thing went wrong while deleting account ")
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(exception = t.message ?: "Some thing went wrong while deleting account")
        )
    }
}
