/*
 * Resumes a suspended password-update request with the server's flag and message paired together.
 * Unlike the other callbacks here, a false success flag is not turned into Error: any body Gson
 * can parse yields Success, so callers must inspect the Boolean themselves.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserLogin
import com.raltevia.core.utils.Either

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateUserPasswordCallback(
    private val continuation: Continuation<Either<Pair<Boolean,String>>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val (_,isSuccess,message) = Gson().fromJson(
                response.body()!!.string(),
                MobeftUserLogin::class.java
            )

            // For example, a reply whose flag is false still resumes Success(false to message);
            // Error comes only from onFailure or a read or parse exception.
            continuation.resume(
                Either.Success(data =isSuccess to message)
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
