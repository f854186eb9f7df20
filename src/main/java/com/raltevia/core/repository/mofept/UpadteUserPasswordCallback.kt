/*
 * Resumes a suspended coroutine with the outcome of a Retrofit request whose raw JSON body is
 * parsed for a success flag and a message. Any parsed body yields Success carrying that flag and
 * message, so the caller must check the flag itself. Only exceptions and transport failures
 * produce Either.Error.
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

internal class UpadteUserPasswordCallback(
    private val continuation: Continuation<Either<Pair<Boolean, String>>>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val jsonBody = response.body()!!.string()
            val data = Gson().fromJson(jsonBody, MobeftUserLogin::class.java)

            // A false isSuccess still arrives here as Success, paired with the server message.
            continuation.resume(
                Either.Success(Pair(data.isSuccess, data.message))
            )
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
