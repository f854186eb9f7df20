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

internal class UpdateSubAccountCallback (
    private val continuation: Continuation<Either<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // body() is null for non-2xx responses, and the !! turns that into Either.Error
            // through the catch.
            val jsonBody = response.body()!!.string()
            // Reuses the MobeftUserLogin shape for isSuccess and message, shadowing the response
            // parameter.
            val response = Gson().fromJson(jsonBody, MobeftUserLogin::class.java)
            if (response.isSuccess) {
                continuation.resume(
                    Either.Success(true)
                )
            }else{
                continuation.resume(
                    Either.Error(response.message)
                )
            }
        } catch (e: Exception) {
            // Also covers malformed JSON and an empty body, for which Gson yields null.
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
